/*
 * Drives a single multi-purpose lambda whose behaviour is picked by an integer case index: it is
 * built from a first captured object, the index and a second captured object, then invoked with
 * one argument, and each test feeds one or two indices realistic inputs and checks the side
 * effects or returned handle. Later tests cover a node-tree visitor that collects delegates
 * listening for a target, change scheduling on a compose view owner, popup offset calculation, an
 * animation starter, a view state-description read and accessibility action equality. Robolectric
 * supplies the platform services, views and key events the cases read.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.RuntimeHelpers.packFloats;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.layout.InsetsRulers;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public class KeyedLambdaTest {
    /**
     * Builds a fresh lambda for each call, so no state survives between invocations apart from
     * what the passed objects hold.
     */
    private static Object run(Object first, int caseIndex, Object second, Object argument) {
        return new KeyedLambda(first, caseIndex, second).invoke(argument);
    }

    @Test
    public void case0OnlyResumeReadsAccessibilityStateAndAddsListeners() {
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        ShadowAccessibilityManager shadow = Shadows.shadowOf(manager);
        shadow.setEnabled(true);
        shadow.setTouchExplorationEnabled(true);
        shadow.setEnabledAccessibilityServiceList(List.of(new AccessibilityServiceInfo()));
        AccessibilityStateTracker tracker = new AccessibilityStateTracker();
        tracker.touchListener = new TouchExplorationListener();
        tracker.servicesListener = new ServicesStateListener();
        // A pause event registers nothing, so the later removal finds no listener.
        run(tracker, 0, manager, LifecycleEvent.ON_PAUSE);
        assertFalse(manager.removeAccessibilityStateChangeListener(tracker));
        for (int i = 0; i < 3; i++) {
            run(tracker, 0, manager, LifecycleEvent.ON_RESUME);
        }
        // Each resume copies the manager's enabled, touch exploration and service-list states into
        // the three tracked values.
        assertEquals(List.of(true, true, true), List.of(tracker.enabledState.getValue(),
                tracker.touchListener.state.getValue(), tracker.servicesListener.state.getValue()));
        assertTrue(manager.removeAccessibilityStateChangeListener(tracker));
        assertTrue(manager.removeTouchExplorationStateChangeListener(tracker.touchListener));
        ServicesStateListener services = tracker.servicesListener;
        // The services listener is registered through its adapter, so removing the raw listener
        // finds nothing.
        assertTrue(manager.removeAccessibilityServicesStateChangeListener(ListenerAdapters.adapt(services)));
        assertFalse("added once", manager.removeAccessibilityServicesStateChangeListener(services));
    }

    @Test
    public void case1PopupTakesProviderAndUpdatesPosition() {
        PopupLayoutView popup = new PopupLayoutView();
        popup.windowSize = 7L;
        PositionProvider provider = (bounds, window, direction, content) -> window * 2;
        SimpleDisposable result = (SimpleDisposable) run(popup, 1, provider, null);
        // The provider's result becomes the popup position: window size 7 doubled gives 14.
        assertEquals(14L, popup.position);
        assertEquals(0, result.variant);
    }

    @Test
    public void case2And5PlaceWithZIndexOrLayerBlock() {
        PlaceScope scope = new PlaceScope();
        PlaceableItem first = new PlaceableItem();
        first.x = 9;
        ZIndexHolder holder = new ZIndexHolder();
        holder.zIndex.setFloatValue(3f);
        run(first, 2, holder, scope);
        // Placement resets the item to (0, 0), replacing the earlier x of 9, and takes the z-index
        // from the holder's state.
        assertEquals(List.of(0, 0, 3f), List.of(first.x, first.y, first.zIndex));
        PlaceableItem second = new PlaceableItem();
        LayerPlacement placement = new LayerPlacement();
        placement.layerBlock = layer -> UnitValue.INSTANCE;
        run(second, 5, placement, scope);
        assertSame(placement.layerBlock, second.layerBlock);
        // Both kinds of placement append to the scope's placed list in call order.
        assertEquals(List.of(first, second), scope.placed);
    }

    @Test
    public void case3SizeSpecFromFactoryOrDefaultSpring() {
        TransitionSizes sizes = new TransitionSizes();
        sizes.sizeStates.put("a", new MutableValue(new SizeValue(5L)));
        sizes.sizeStates.put("b", new MutableValue(new SizeValue(9L)));
        SizeTransitionSpec spec = new SizeTransitionSpec();
        spec.specState = new MutableValue(new SizeSpec((initial, target) -> new AnimationSpecValue(
                ((SizeValue) initial).packed, ((SizeValue) target).packed, null)));
        // The segment's initial and target keys look up stored sizes, 5 and 9, which reach the
        // factory in that order.
        AnimationSpecValue made = (AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("a", "b"));
        assertEquals(List.of(5f, 9f), List.of(made.dampingRatio, made.stiffness));
        made = (AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("x", "y"));
        // Keys with no stored size reach the factory as a packed size of 0.
        assertEquals(List.of(0f, 0f), List.of(made.dampingRatio, made.stiffness));
        spec.specState = new MutableValue(new SizeSpec((initial, target) -> null));
        AnimationSpecValue spring = (AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("a", "b"));
        // A factory returning null, or no spec at all, falls back to a spring with damping 1 and
        // stiffness 1500.
        assertEquals(List.of(1f, 1500f), List.of(spring.dampingRatio, spring.stiffness));
        spec.specState = new MutableValue(null);
        assertEquals(1500f, ((AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("a", "b"))).stiffness, 0f);
    }

    @Test
    public void case4BackgroundInspectorInfo() {
        InspectorInfo info = new InspectorInfo();
        FillBrush brush = new FillBrush();
        ShapeValue shape = new ShapeValue();
        run(brush, 4, shape, info);
        // The inspector entry is named "background" and lists alpha 1, the brush and the shape in
        // insertion order.
        assertEquals("background [alpha, brush, shape]", info.name + " " + info.properties.keySet());
        assertEquals(List.of(1f, brush, shape), List.copyOf(info.properties.values()));
    }

    @Test
    public void case6And7DrawContentThenPathWithBrush() {
        PathShape path = new PathShape();
        FillBrush brush = new FillBrush();
        // Both cases first draw the content and then fill the path with the brush at alpha 1; case
        // 6 reaches the path through its outline.
        List<List<Object>> expected = List.of(List.of("content"), List.of("path", path, brush, 1f));
        DrawContentScope outlineScope = new DrawContentScope();
        run(new PathOutline(path), 6, brush, outlineScope);
        assertEquals(expected, outlineScope.calls);
        DrawContentScope pathScope = new DrawContentScope();
        run(path, 7, brush, pathScope);
        assertEquals(expected, pathScope.calls);
    }

    @Test
    public void case8CancelledWaiterLeavesQueue() {
        WaiterQueue queue = new WaiterQueue();
        Waiter cancelled = new Waiter();
        Waiter other = new Waiter();
        queue.waiters.addAll(List.of(cancelled, other));
        run(queue, 8, cancelled, new CancellationException());
        // Cancellation removes only the cancelled waiter, keeping the others in order.
        assertEquals(List.of(other), queue.waiters);
    }

    @Test
    public void case9BackKeyUpClearsShownSelectionOnly() {
        TextInputState state = new TextInputState();
        TextSelectionManager manager = new TextSelectionManager();
        manager.inputState = state;
        KeyEventHolder backUp = new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_UP, 4));
        assertEquals(false, run(state, 9, manager, backUp));
        state.handle = HandleState.Selection;
        assertEquals(false, run(state, 9, manager, new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, 4))));
        assertEquals(false, run(state, 9, manager, new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_UP, 3))));
        // Only a key-up of the back key while a selection handle is shown is consumed, and it
        // hides the handle; an absent handle, a key-down or another key code returns false.
        assertEquals(true, run(state, 9, manager, backUp));
        assertEquals(HandleState.None, state.handle);
    }

    private static PointerChange change(long time, float x, float y) {
        PointerChange change = new PointerChange();
        change.uptimeMillis = time;
        // Stores the position as two floats packed into a long.
        change.position = RuntimeHelpers.packFloats(x, y);
        return change;
    }

    @Test
    public void case10DragEndSendsClampedVelocityAndResetsTrackers() {
        VelocityTrackerState tracker = new VelocityTrackerState();
        UiHelpers.addPointerChange(tracker, change(0L, 0f, 0f));
        DragNode node = new DragNode();
        node.eventChannel = new EventChannel();
        node.locals.put(CompositionLocalsKt.getLocalViewConfiguration(), new ViewConfiguration(1000f));
        // 50 px over 100 ms gives 500 px/s in x; -500 px gives -5000 px/s in y, clamped to the
        // configured maximum of 1000.
        run(tracker, 10, node, change(100L, 50f, -500f));
        long velocity = ((VelocityEvent) node.eventChannel.items.get(0)).velocity;
        assertEquals(500f, VelocityHelpers.x(velocity), 0.01f);
        assertEquals(-1000f, VelocityHelpers.y(velocity), 0f);
        // After sending the velocity both axis trackers and the last time are reset, so the next
        // drag starts empty.
        assertEquals(List.of(0, 0, 0L), List.of(tracker.xTracker.sampleIndex, tracker.yTracker.sampleIndex,
                tracker.lastTime));
        assertTrue(Arrays.stream(tracker.xTracker.samples).allMatch(s -> s == null));
        UiHelpers.addPointerChange(tracker, change(0L, 0f, 0f));
        run(tracker, 10, node, change(100L, Float.NaN, 10f));
        velocity = ((VelocityEvent) node.eventChannel.items.get(1)).velocity;
        // A NaN coordinate yields 0 velocity on that axis while y still gives 10 px over 100 ms =
        // 100 px/s.
        assertEquals(List.of(0f, 100f), List.of(VelocityHelpers.x(velocity), VelocityHelpers.y(velocity)));
        node.locals.put(CompositionLocalsKt.getLocalViewConfiguration(), new ViewConfiguration(0f));
        IllegalArgumentException failure = assertThrows(IllegalArgumentException.class,
                () -> run(tracker, 10, node, change(200L, 1f, 1f)));
        assertEquals("maximumVelocity should be a positive value. You specified=(0.0, 0.0) px/sec",
                failure.getMessage());
        assertEquals(2, node.eventChannel.items.size());
    }

    @Test
    public void case11AdjustedOrientationVelocityBecomesOffset() {
        AnchoredDragState state = new AnchoredDragState();
        state.reverseDirection = true;
        state.velocityState.setFloatValue(7f);
        ScrollableNode node = new ScrollableNode();
        VelocityEvent event = new VelocityEvent(RuntimeHelpers.packFloats(3f, 4f));
        run(new AnchoredDragController(state), 11, node, event);
        // Vertical orientation takes y = 4, reversed to -4; the velocity state is cleared to 0.
        assertEquals(List.of(-4f, 0f), List.of(state.offsetState.getFloatValue(), state.velocityState.getFloatValue()));
        node.orientation = ScrollOrientation.Horizontal;
        run(new AnchoredDragController(state), 11, node, event);
        // The offset is overwritten rather than accumulated: horizontal x = 3 reversed gives -3,
        // not -7.
        assertEquals(-3f, state.offsetState.getFloatValue(), 0f);
    }

    @Test
    public void case12DisposableEntryDisposesViewDisposer() {
        View view = new View(RuntimeEnvironment.getApplication());
        DisposableEntry entry = (DisposableEntry) run(view, 12, (Thunk) () -> null, null);
        // The returned entry is variant 3 and wraps a disposer holding the view.
        assertEquals(3, entry.variant);
        assertSame(view, ((ViewDisposer) entry.target).view);
    }

    @Test
    public void case13Role6AndClickFocusesAndShowsKeyboard() {
        SemanticsConfig config = new SemanticsConfig();
        ActionScope scope = new ActionScope();
        SoftwareKeyboardController keyboard = new SoftwareKeyboardController();
        // This constructor takes the flag, label, hint, description, action scope and keyboard
        // controller used for case 13.
        new KeyedLambda(true, "label", "hint", "description", scope, keyboard).invoke(config);
        assertEquals(6, config.entries.get(SemanticsProperties.ROLE));
        AccessibilityAction action = (AccessibilityAction) config.entries.get(SemanticsActions.ON_CLICK);
        assertNull(action.label);
        ((Thunk) action.action).invoke();
        // The click action requests focus and shows the keyboard once each.
        assertEquals(List.of(1, 1), List.of(scope.focusRequests, keyboard.shown));
    }

    @Test
    public void case14CancelEmitsInteraction() {
        InteractionStream stream = new InteractionStream();
        InteractionItem item = new InteractionItem();
        run(stream, 14, item, new CancellationException());
        // Cancelling emits the captured interaction item into the stream.
        assertEquals(List.of(item), stream.emitted);
    }

    @Test
    public void case15LineRange() {
        IntBox start = new IntBox(-1), end = new IntBox(0);
        // The call returns an empty string; start is set only while it is still -1.
        assertEquals("", run(start, 15, end, new LineRangeHolder(new IntRange(2, 4))));
        run(start, 15, end, new LineRangeHolder(new IntRange(7, 9)));
        // End becomes the last line plus one, so ranges 2..4 then 7..9 leave start 2 and end 10.
        assertEquals(List.of(2, 10), List.of(start.value, end.value));
    }

    @Test
    public void case16And21InspectorAndSemantics() {
        InspectorInfo info = new InspectorInfo();
        run(new InteractionSourceRef(), 16, new IndicationRef(), info);
        assertEquals("indication [interactionSource, indication]", info.name + " " + info.properties.keySet());
        SemanticsConfig config = new SemanticsConfig();
        int[] clicks = {0};
        run("Save", 21, (Thunk) () -> clicks[0]++, config);
        // The semantics record progress 1.0 and the given text as well as a click action that runs
        // the thunk.
        assertEquals(List.of(1.0f, "Save"), List.of(config.entries.get(SemanticsKeys.PROGRESS),
                config.entries.get(SemanticsProperties.TEXT)));
        ((Thunk) ((AccessibilityAction) config.entries.get(SemanticsActions.ON_CLICK)).action).invoke();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void case17And18DisposeUndoes() {
        InteractionTracker tracker = new InteractionTracker();
        InteractionEvent event = new InteractionEvent();
        RemovalDisposable first = (RemovalDisposable) run(tracker, 17, event, null);
        // Case 17 marks the tracker active and records the event; the returned disposable removes
        // it again.
        assertEquals(List.of(true, List.of(event)), List.of(tracker.activeState.getValue(), tracker.interactions));
        first.dispose();
        assertTrue(tracker.interactions.isEmpty());
        ObserverRegistry registry = new ObserverRegistry();
        registry.pending.add("key");
        RemovalDisposable disposable = (RemovalDisposable) run(registry, 18, "key", null);
        assertTrue(registry.pending.isEmpty());
        disposable.dispose();
        // Case 18 takes the key out of the pending set and its disposable puts it back.
        assertEquals(Set.of("key"), registry.pending);
    }

    @Test
    public void case19And27Placement() {
        PlaceableItem first = new PlaceableItem(), second = new PlaceableItem();
        second.x = 9;
        PlacementPolicy policy = new PlacementPolicy();
        policy.positions = () -> List.of(new OffsetValue(OffsetValue.pack(3, -4)));
        PlaceScope scope = new PlaceScope();
        run(List.of(first, second), 19, policy, scope);
        // Items are placed at the policy's positions in list order; the second item has no
        // position and is placed at (0, 0).
        assertEquals(List.of(3, -4, 0, 0), List.of(first.x, first.y, second.x, second.y));
        LayerNode node = new LayerNode();
        node.layerBlock = value -> value;
        run(first, 27, node, scope);
        assertEquals(List.of(first, second, first), scope.placed);
        // Case 27 places the item with the node's layer block and appends it to the placed list
        // once more.
        assertSame(node.layerBlock, first.layerBlock);
    }

    @Test
    public void case20And26SheetScaleAndState() {
        SheetConfig sheet = new SheetConfig();
        SheetDefaults defaults = new SheetDefaults();
        SheetLayoutState state = (SheetLayoutState) run(defaults, 26, null, sheet);
        // Case 26 builds the layout state from the captured defaults and the sheet argument.
        assertEquals(List.of(defaults, sheet), List.of(state.previous, state.sheet));
        LayerScope layer = new LayerScope();
        layer.size = packFloats(300f, 200f);
        run(state, 20, new AnimatableValue(0.5f), layer);
        sheet.heightState.setFloatValue(100f);
        layer.size = packFloats(300f, 0f);
        run(state, 20, new AnimatableValue(0.5f), layer);
        // A zero layer height leaves both scales at 1 instead of dividing by it.
        assertEquals(List.of(1f, 1f), List.of(layer.scaleX, layer.scaleY));
        layer.size = packFloats(300f, 200f);
        run(state, 20, new AnimatableValue(0.5f), layer);
        // With a nonzero size the scales match the helper values for fraction 0.5.
        assertEquals(List.of(ScaleHelpers.scaleX(layer, 0.5f), ScaleHelpers.scaleY(layer, 0.5f)),
                List.of(layer.scaleX, layer.scaleY));
        assertEquals(UiHelpers.transformOrigin(0.5f, 1.5f), layer.transformOrigin);
    }

    @Test
    public void case22And23InsetsRulers() {
        NodeCoordinator coordinator = new NodeCoordinator();
        LayoutCoordinatesRef coords = coordinator.coordinates;
        coords.size = OffsetValue.pack(100, 200);
        coords.screenX = 10.4f;
        coords.screenY = 20.6f;
        InsetsRulerScope scope = new InsetsRulerScope(coordinator);
        InsetsNode node = new InsetsNode();
        InsetsHolder holder = new InsetsHolder();
        for (InsetsKey key : InsetsRulers.TYPES) {
            InsetsValues values = new InsetsValues();
            values.current = values.source = new InsetsValue(1, 2, 3, 4);
            values.target = values.maximum = new InsetsValue(5, 6, 7, 8);
            holder.insetsMap.put(key, values);
        }
        run(node, 22, holder, scope);
        // With a count of 0 the scope stays inactive and provides no rulers.
        assertTrue(!scope.active && scope.provided.isEmpty());
        node.config.count.setInt(1);
        InsetsRulerKey key = (InsetsRulerKey) InsetsRulers.TYPES[0];
        InsetsValues animating = (InsetsValues) holder.insetsMap.get(key);
        animating.animating.setValue(true);
        RectRulers custom = new RectRulers();
        node.config.rulers.add(custom);
        node.config.boundsStates.add(new BoundsState(new Rect(11, 12, 13, 14)));
        // a pending observation changes the height: the rulers must see it
        coordinator.layoutNode.snapshotObserver.pending.add(() -> coords.size = OffsetValue.pack(100, 300));
        run(node, 22, holder, scope);
        coords.screenX = 50f;
        run(node, 22, holder, scope);
        // The screen position is rounded to (10, 21); changing x before the third run does not
        // change the recorded offset.
        assertEquals(OffsetValue.pack(10, 21), scope.screenOffset);
        // Current left is 1, current bottom 300 - 4 = 296, maximum right 100 - 7 = 93, the
        // animating type's target left 5, and the custom rulers take 11 and 14 from the bounds
        // rectangle.
        assertEquals(List.of(1f, 296f, 93f, 5f, 11f, 14f), List.of(key.currentRulers.left(), key.currentRulers.bottom(),
                key.maximumRulers.right(), animating.targetRulers.left(), custom.left(), custom.bottom())
                .stream().map(scope.provided::get).toList());
        // Source rulers are provided only for the animating inset type.
        assertFalse(scope.provided.containsKey(((InsetsValues) holder.insetsMap.get(InsetsRulers.TYPES[1])).sourceRulers.top()));

        InsetsStateHolder state = new InsetsStateHolder();
        run(state, 23, animating.current, animating.target);
        // The combined insets take their right edge, 7, from the target values.
        assertEquals(7, ((CombinedInsets) state.state.getValue()).right);
    }

    @Test
    public void case24NestedFling() {
        NestedScrollState state = new NestedScrollState();
        state.orientation = ScrollOrientation.Horizontal;
        NestedScrollController controller = new NestedScrollController(state);
        VelocityEvent event = new VelocityEvent(packFloats(3f, 4f));
        run(controller, 24, state, event);
        state.dispatcher = new FlingDispatcher();
        run(controller, 24, state, event);
        // Horizontal flings keep only x, and they are recorded as flung both with and without a
        // dispatcher.
        assertEquals(List.of(packFloats(3f, 0f), packFloats(3f, 0f)), state.flung);
        state.scrollable.backward = true;
        state.orientation = ScrollOrientation.Vertical;
        run(controller, 24, state, event);
        assertEquals(List.of(1, 2), List.of(state.source, state.flung.size()));
        // A backward scrollable sends the vertical velocity (0, 4) through the dispatcher and
        // marks the source 1 instead of recording another fling.
        assertEquals(List.of(packFloats(0f, 4f)), state.dispatcher.dispatched);
    }

    @Test
    public void case25TapStartsSelection() {
        StyledText text = new StyledText();
        TextSelectionManager manager = new TextSelectionManager();
        manager.value = new TextFieldValue(text);
        manager.inputState = new TextInputState();
        SelectionGestureHandler handler = new SelectionGestureHandler(manager);
        assertFalse(tap(handler, 1L));
        text.text = "abc";
        assertFalse(tap(handler, 2L));
        manager.inputState.layout = new Object();
        manager.editable = false;
        assertFalse(tap(handler, 3L));
        manager.editable = true;
        // A tap is consumed only with non-empty text, a layout and an editable field, and the
        // selection starts at the tap position.
        assertTrue(tap(handler, 42L));
        assertEquals(List.of(42L), handler.started);
    }

    private static boolean tap(SelectionGestureHandler handler, long position) {
        PointerChange change = new PointerChange();
        change.position = position;
        // Reports whether the case consumed the pointer change.
        run(handler, 25, new StateGuard(), change);
        return change.consumed;
    }

    @Test
    public void case28DpadKeys() {
        InputDevice pad = InputDeviceBuilder.newBuilder().setId(7).setSources(513).build();
        InputDevice virtual = InputDeviceBuilder.newBuilder().setId(-1).setSources(513).build();
        FocusControlImpl focus = new FocusControlImpl(5);
        focus.focused = 2;
        TextInputState input = new TextInputState();
        input.keyboardController = new SoftwareKeyboardController();
        // up, down, left, right, center; then key up, keyboard source 257, a virtual device, no device
        List<Object> handled = List.of(key(0, 19, pad, 513), key(0, 20, pad, 513), key(0, 21, pad, 513),
                key(0, 22, pad, 513), key(0, 23, pad, 513), key(1, 19, pad, 513), key(0, 19, pad, 257),
                key(0, 19, virtual, 513), key(0, 19, null, 513)).stream().map(k -> run(focus, 28, input, k)).toList();
        assertEquals(List.of(true, true, true, true, true, false, false, false, false), handled);
        // The four direction keys each produce one focus move with the listed values, and centre
        // shows the keyboard instead.
        assertEquals(List.of(5, 6, 3, 4), focus.moves);
        assertEquals(1, input.keyboardController.shown);
    }

    private static KeyEventHolder key(int action, int code, InputDevice device, int source) {
        KeyEvent event = new KeyEvent(0, 0, action, code, 0, 0, 0, 0, 0, source);
        Shadows.shadowOf(event).setDevice(device);
        return new KeyEventHolder(event);
    }

    @Test
    public void lastCaseDrawsIndicator() {
        IndicatorDrawScope scope = new IndicatorDrawScope();
        IndicatorState state = new IndicatorState();
        state.progress = 0.25f;
        run(state, 99, (ColorSource) () -> 0xff00ff00L, scope);
        // A progress of 0.25 draws an arc sweeping 90 degrees in the supplied colour.
        assertEquals(List.of(List.of("arc", 90f, 0xff00ff00L)), scope.calls);
    }

    /**
     * Builds an event node of kind 32 that lists the target and forwards to the given delegate.
     */
    private static EventNode event(TargetNode target, Object delegate) {
        EventNode node = new EventNode();
        node.kindSet = 32;
        node.delegate = delegate;
        node.targets.add(target);
        return node;
    }

    @Test
    public void visitSubtreeIf() {
        TargetNode target = new TargetNode();
        TreeNode root = new TreeNode();
        TreeNode head = new TreeNode();
        EventNode inChain = event(target, new TargetDelegate());
        head.child = inChain;
        EventNode below = event(target, new TargetDelegate());
        head.children.add(below);
        DelegatingTreeNode delegating = new DelegatingTreeNode();
        EventNode first = event(target, new TargetDelegate());
        EventNode second = event(target, new TargetDelegate());
        delegating.firstDelegate = first;
        first.child = second;
        ScopeNode holding = new ScopeNode();
        delegating.kindSet = holding.kindSet = 32;
        holding.held.add(target);
        holding.children.add(event(target, new TargetDelegate()));
        root.children.addAll(List.of(head, event(new TargetNode(), new TargetDelegate()), event(target, null),
                delegating, holding));
        HashSet found = new HashSet();
        NodeChangeTracker.visitSubtreeIf(root, target, found);
        // Collected are nodes in a child's chain, in child lists and in a delegate chain; nodes
        // for another target, a null delegate, or below a scope node that holds the target are
        // left out.
        assertEquals(Set.of(inChain, below, first, second), found);
        root.attached = false;
        // Visiting from a detached root throws.
        assertThrows(IllegalStateException.class, () -> NodeChangeTracker.visitSubtreeIf(root, target, found));
    }

    @Test
    public void scheduleApplyChanges() {
        AndroidComposeView owner = new AndroidComposeView();
        NodeChangeTracker tracker = new NodeChangeTracker(owner);
        tracker.scheduleApplyChanges();
        tracker.scheduleApplyChanges();
        // A second schedule while one is pending adds no further listener.
        assertEquals(1, owner.endApplyListeners.size());
        assertEquals(16, ((IndexedAction) owner.endApplyListeners.get(0)).variant);
    }

    @Test
    public void calculateOffset() {
        long[] current = {packFloats(2.6f, -1.4f)};
        ScrollOffsetProvider provider = new ScrollOffsetProvider(new AlignmentRule(0f, 0f), () -> current[0]);
        AnchorBounds anchor = new AnchorBounds(100, 50);
        long size = OffsetValue.pack(40, 20);
        // anchor (100, 50) + rounded offset (3, -1) + centred content (-20, -10)
        assertEquals(OffsetValue.pack(83, 39), provider.calculateOffset(anchor, 0L, LayoutDirectionValue.Ltr, size));
        current[0] = packFloats(Float.NaN, Float.NaN);
        // A NaN offset reuses the last computed result rather than producing a new position.
        assertEquals(OffsetValue.pack(83, 39), provider.calculateOffset(anchor, 0L, LayoutDirectionValue.Ltr, size));
    }

    @Test
    public void animationStarterAndStateDescription() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewAnimation animation = new ViewAnimation();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        View[] seenAtStart = {null};
        animator.addUpdateListener(started -> seenAtStart[0] = animation.view);
        new AnimationStarter(view, animation, new AnimationBounds(), animator).run();
        assertTrue(animator.isStarted());
        // The animation's view is assigned before the animator's first update runs.
        assertSame(view, seenAtStart[0]);
        view.setStateDescription("On");
        assertEquals("On", ViewStateCompat.stateDescriptionOf(view).toString());
    }

    @Test
    public void accessibilityActionEqualityAndHash() {
        Thunk action = () -> null;
        AccessibilityAction save = new AccessibilityAction("Save", action);
        assertEquals(save, new AccessibilityAction("Save", action));
        assertNotEquals(save, new AccessibilityAction("Open", action));
        assertNotEquals(save, new AccessibilityAction("Save", (Thunk) () -> null));
        // Hashing is the label's hash times 31 plus the action's hash, with nulls counting 0;
        // actions compare by identity, so two separate lambdas differ.
        assertEquals("Save".hashCode() * 31 + action.hashCode(), save.hashCode());
        assertEquals(0, new AccessibilityAction(null, null).hashCode());
    }
}
