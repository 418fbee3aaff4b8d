package unnamed;

import static org.junit.Assert.*;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public class KeyedLambdaPart1Test {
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
        run(tracker, 0, manager, LifecycleEvent.ON_PAUSE);
        assertFalse(manager.removeAccessibilityStateChangeListener(tracker));
        for (int i = 0; i < 3; i++) {
            run(tracker, 0, manager, LifecycleEvent.ON_RESUME);
        }
        assertEquals(List.of(true, true, true), List.of(tracker.enabledState.getValue(),
                tracker.touchListener.state.getValue(), tracker.servicesListener.state.getValue()));
        assertTrue(manager.removeAccessibilityStateChangeListener(tracker));
        assertTrue(manager.removeTouchExplorationStateChangeListener(tracker.touchListener));
        ServicesStateListener services = tracker.servicesListener;
        assertTrue(manager.removeAccessibilityServicesStateChangeListener(ListenerAdapters.adapt(services)));
        assertFalse("added once", manager.removeAccessibilityServicesStateChangeListener(services));
    }

    @Test
    public void case1PopupTakesProviderAndUpdatesPosition() {
        PopupLayoutView popup = new PopupLayoutView();
        popup.windowSize = 7L;
        PositionProvider provider = (bounds, window, direction, content) -> window * 2;
        SimpleDisposable result = (SimpleDisposable) run(popup, 1, provider, new EffectScope());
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
        assertEquals(List.of(0, 0, 3f), List.of(first.x, first.y, first.zIndex));
        PlaceableItem second = new PlaceableItem();
        LayerPlacement placement = new LayerPlacement();
        placement.layerBlock = layer -> UnitValue.INSTANCE;
        run(second, 5, placement, scope);
        assertSame(placement.layerBlock, second.layerBlock);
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
        AnimationSpecValue made = (AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("a", "b"));
        assertEquals(List.of(5f, 9f), List.of(made.dampingRatio, made.stiffness));
        made = (AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("x", "y"));
        assertEquals(List.of(0f, 0f), List.of(made.dampingRatio, made.stiffness));
        spec.specState = new MutableValue(new SizeSpec((initial, target) -> null));
        AnimationSpecValue spring = (AnimationSpecValue) run(sizes, 3, spec, new TransitionSegment("a", "b"));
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
        assertEquals("background [alpha, brush, shape]", info.name + " " + info.properties.keySet());
        assertEquals(List.of(1f, brush, shape), List.copyOf(info.properties.values()));
    }

    @Test
    public void case6And7DrawContentThenPathWithBrush() {
        PathShape path = new PathShape();
        FillBrush brush = new FillBrush();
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
        assertEquals(true, run(state, 9, manager, backUp));
        assertEquals(HandleState.None, state.handle);
    }

    private static PointerChange change(long time, float x, float y) {
        PointerChange change = new PointerChange();
        change.uptimeMillis = time;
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
        run(tracker, 10, node, change(100L, 50f, -500f));
        long velocity = ((VelocityEvent) node.eventChannel.items.get(0)).velocity;
        assertEquals(500f, VelocityHelpers.x(velocity), 0.01f);
        assertEquals(-1000f, VelocityHelpers.y(velocity), 0f);
        assertEquals(List.of(0, 0, 0L), List.of(tracker.xTracker.sampleIndex, tracker.yTracker.sampleIndex,
                tracker.lastTime));
        assertTrue(Arrays.stream(tracker.xTracker.samples).allMatch(s -> s == null));
        UiHelpers.addPointerChange(tracker, change(0L, 0f, 0f));
        run(tracker, 10, node, change(100L, Float.NaN, 10f));
        velocity = ((VelocityEvent) node.eventChannel.items.get(1)).velocity;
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
        assertEquals(List.of(-4f, 0f), List.of(state.offsetState.getFloatValue(), state.velocityState.getFloatValue()));
        node.orientation = ScrollOrientation.Horizontal;
        run(new AnchoredDragController(state), 11, node, event);
        assertEquals(-3f, state.offsetState.getFloatValue(), 0f);
    }

    @Test
    public void case12DisposableEntryDisposesViewDisposer() {
        View view = new View(RuntimeEnvironment.getApplication());
        DisposableEntry entry = (DisposableEntry) run(view, 12, (Thunk) () -> null, new EffectScope());
        assertEquals(3, entry.variant);
        assertSame(view, ((ViewDisposer) entry.target).view);
    }

    @Test
    public void case13Role6AndClickFocusesAndShowsKeyboard() {
        SemanticsConfig config = new SemanticsConfig();
        ActionScope scope = new ActionScope();
        SoftwareKeyboardController keyboard = new SoftwareKeyboardController();
        new KeyedLambda(true, "label", "hint", "description", scope, keyboard).invoke(config);
        assertEquals(6, config.entries.get(SemanticsProperties.ROLE));
        AccessibilityAction action = (AccessibilityAction) config.entries.get(SemanticsActions.ON_CLICK);
        assertNull(action.label);
        ((Thunk) action.action).invoke();
        assertEquals(List.of(1, 1), List.of(scope.focusRequests, keyboard.shown));
    }

    @Test
    public void case14CancelEmitsInteraction() {
        InteractionStream stream = new InteractionStream();
        InteractionItem item = new InteractionItem();
        run(stream, 14, item, new CancellationException());
        assertEquals(List.of(item), stream.emitted);
    }
}
