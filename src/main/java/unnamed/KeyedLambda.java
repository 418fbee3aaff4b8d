/*
 * A one-argument function whose behaviour is picked by caseIndex, fixed at construction, with the
 * two captured objects cast to whatever types that case expects. invoke switches on caseIndex and
 * casts the argument and the captures. Most branches change the captured state, place, draw or
 * record semantics and then return UnitValue. Others return a result: a Boolean saying whether a
 * key event was handled, a disposable, an animation spec or a new layout state. Any index outside
 * 0 to 28 runs the indicator-drawing default branch. If the index does not match the captured
 * types, a ClassCastException is thrown inside invoke, not at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.layout.InsetsRulers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyedLambda extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch of invoke; the meaning and types of both captured fields depend on it.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Creates a lambda of arity 1 for the given case; callers must pass captures whose runtime
     * types match the casts that case performs.
     */
    public KeyedLambda(Object first, int caseIndex, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Always selects case 13, capturing the scope and the keyboard controller for the click action
     * that case installs.
     */
    public KeyedLambda(boolean enabled, String label, String hint, String description, ActionScope scope,
            SoftwareKeyboardController controller) {
        super(1);
        this.caseIndex = 13;
        this.capturedFirst = scope;
        this.capturedSecond = controller;
    }

    @Override
    public final Object invoke(Object capturedObject) {
        // Shared defaults: value is the packed size used when case 3 finds no target state, value2
        // is the 0 used for the velocity check, the NaN replacement and the copy in case 24, and
        // result stays false unless a branch handles its event.
        long value = 0L;
        float value2 = 0.0F;
        boolean result = false;
        UnitValue emptyValue = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                LifecycleEvent event = (LifecycleEvent) capturedObject;
                // Only ON_RESUME is handled; each flag is read from the manager before its
                // listener is added, so the state is current even if no change callback ever
                // fires.
                if (event == LifecycleEvent.ON_RESUME) {
                    AccessibilityStateTracker currentState = (AccessibilityStateTracker) capturedFirst;
                    AccessibilityManager captureManager = (AccessibilityManager) capturedSecond;
                    boolean isEnabled = captureManager.isEnabled();
                    currentState.enabledState.setValue(Boolean.valueOf(isEnabled));
                    captureManager.addAccessibilityStateChangeListener(currentState);
                    TouchExplorationListener touchExplorationStateChangeListener = currentState.touchListener;
                    // The touch-exploration and services listeners are optional; a null one is
                    // neither updated nor registered.
                    if (touchExplorationStateChangeListener != null) {
                        boolean isEnabled2 = captureManager.isTouchExplorationEnabled();
                        touchExplorationStateChangeListener.state.setValue(Boolean.valueOf(isEnabled2));
                        captureManager.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    }
                    // The services listener is used only on API 33 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServicesStateListener servicesListener = currentState.servicesListener;
                        if (servicesListener != null) {
                            boolean isEnabled4 = AccessibilityStateTracker.isServiceEnabled(captureManager);
                            servicesListener.state.setValue(Boolean.valueOf(isEnabled4));
                            AccessibilityManagerApi33.addServicesListener(captureManager,
                                    ListenerAdapters.adapt(servicesListener));
                        }
                    }
                }
                return emptyValue;
            }
            case 1: {
                PopupLayoutView popupLayout = (PopupLayoutView) capturedFirst;
                // The provider is set before updatePosition so the recomputed position uses it.
                popupLayout.setPositionProvider((PositionProvider) capturedSecond);
                popupLayout.updatePosition();
                return new SimpleDisposable(0);
            }
            // Places the item at the origin, reading the z-index from the holder at placement
            // time, so a later change applies on the next placement pass.
            case 2:
                ((PlaceScope) capturedObject).place((PlaceableItem) capturedFirst, 0, 0,
                        ((ZIndexHolder) capturedSecond).zIndex.getFloatValue());
                return emptyValue;
            case 3: {
                TransitionSegment keyframes = (TransitionSegment) capturedObject;
                KeyedMap state = ((TransitionSizes) capturedFirst).sizeStates;
                // A size key with no state yields 0 as its packed size, for the initial and the
                // target size alike.
                StateValue mutableState = (StateValue) state.get(keyframes.initialKey());
                long initialSize = mutableState != null ? ((SizeValue) mutableState.getValue()).packed : 0L;
                StateValue targetState = (StateValue) state.get(keyframes.targetKey());
                if (targetState != null) {
                    value = ((SizeValue) targetState.getValue()).packed;
                }
                SizeSpec animationSpec = (SizeSpec) ((SizeTransitionSpec) capturedSecond).specState.getValue();
                // Falls back to the spring spec when there is no spec or its factory returns null.
                if (animationSpec != null) {
                    AnimationSpecValue animSpec = (AnimationSpecValue) animationSpec.factory.invoke(
                            new SizeValue(initialSize), new SizeValue(value));
                    if (animSpec != null) {
                        return animSpec;
                    }
                }
                return SpecHelpers.spring(0.0F, 0.0F, null, 7);
            }
            case 4: {
                InspectorInfo info = (InspectorInfo) capturedObject;
                info.setName("background");
                // Reports the background modifier to the inspector with a fixed alpha of 1.
                info.getProperties().set("alpha", Float.valueOf(1.0F));
                info.getProperties().set("brush", (FillBrush) capturedFirst);
                info.getProperties().set("shape", (ShapeValue) capturedSecond);
                return emptyValue;
            }
            case 5:
                // Places the item with the layer block held by the captured placement, read at
                // placement time.
                PlaceScope.placeWithLayer((PlaceScope) capturedObject, (PlaceableItem) capturedFirst,
                        ((LayerPlacement) capturedSecond).layerBlock);
                return emptyValue;
            case 6: {
                DrawContentScope scope = (DrawContentScope) capturedObject;
                // Content is drawn first, so the filled shape is painted on top of it.
                scope.drawContent();
                DrawHelpers.drawShape(scope, ((PathOutline) capturedFirst).path,
                        (FillBrush) capturedSecond, 0.0F, null, 60);
                return emptyValue;
            }
            case 7: {
                DrawContentScope scope = (DrawContentScope) capturedObject;
                // Same order as case 6, but the shape comes straight from the capture instead of
                // from an outline's path.
                scope.drawContent();
                DrawHelpers.drawShape(scope, (PathShape) capturedFirst, (FillBrush) capturedSecond,
                        0.0F, null, 60);
                return emptyValue;
            }
            case 8: {
                ((WaiterQueue) capturedFirst).waiters.remove((Waiter) capturedSecond);
                return emptyValue;
            }
            case 9: {
                KeyEvent keyEvent = ((KeyEventHolder) capturedObject).nativeKeyEvent;
                // Handled only for a BACK key whose event type is 1 while the handle state is
                // Selection; the selection is then cleared and true is returned, otherwise false.
                if (((TextInputState) capturedFirst).handleState() == HandleState.Selection
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && ComposeHelpers.eventType(keyEvent) == 1) {
                    ((TextSelectionManager) capturedSecond).deselect(null);
                    result = true;
                }
                return result;
            }
            case 10: {
                PointerChange input = (PointerChange) capturedObject;
                VelocityTrackerState velocityPointerInputScope = (VelocityTrackerState) capturedFirst;
                AxisVelocityTracker tracker1D = velocityPointerInputScope.yTracker;
                AxisVelocityTracker velocityTracker1D = velocityPointerInputScope.xTracker;
                // The change is added to the trackers before the velocity is computed, so its
                // sample is included.
                UiHelpers.addPointerChange(velocityPointerInputScope, input);
                DragNode dragNode = (DragNode) capturedSecond;
                float maximumFlingVelocity = ((ViewConfiguration) ComposeHelpers.currentValueOf(
                        dragNode, CompositionLocalsKt.getLocalViewConfiguration())).getMaximumFlingVelocity();
                long maximumVelocity = RuntimeHelpers.packFloats(maximumFlingVelocity, maximumFlingVelocity);
                // The same maximum is packed into both axes; a maximum that is not greater than 0
                // on either axis goes to illegalArgument.
                if (!(VelocityHelpers.x(maximumVelocity) > value2) || !(VelocityHelpers.y(maximumVelocity) > value2)) {
                    ArgumentChecks.illegalArgument(
                            "maximumVelocity should be a positive value. You specified=" + VelocityHelpers.toText(maximumVelocity));
                }
                // Each axis velocity is computed with that axis's maximum passed to its tracker.
                long kineticEnergyVelocity = RuntimeHelpers.packFloats(
                        velocityTracker1D.calculateVelocity(VelocityHelpers.x(maximumVelocity)),
                        tracker1D.calculateVelocity(VelocityHelpers.y(maximumVelocity)));
                // Both trackers and lastTime are reset after the read, so the next gesture starts
                // with no samples.
                Arrays.fill(velocityTracker1D.samples, 0, velocityTracker1D.samples.length, null);
                velocityTracker1D.sampleIndex = 0;
                Arrays.fill(tracker1D.samples, 0, tracker1D.samples.length, null);
                tracker1D.sampleIndex = 0;
                velocityPointerInputScope.lastTime = 0L;
                EventChannel channel = dragNode.eventChannel;
                // No event is produced when the node has no channel; otherwise each NaN component
                // is replaced by 0, e.g. (NaN, 120) is sent as (0, 120).
                if (channel != null) {
                    float f2;
                    float f = !Float.isNaN(VelocityHelpers.x(kineticEnergyVelocity))
                            ? VelocityHelpers.x(kineticEnergyVelocity) : value2;
                    if (!Float.isNaN(VelocityHelpers.y(kineticEnergyVelocity))) {
                        f2 = VelocityHelpers.y(kineticEnergyVelocity);
                    } else {
                        f2 = value2;
                    }
                    long kineticEnergyVelocity2 = RuntimeHelpers.packFloats(f, f2);
                    channel.trySend(new VelocityEvent(kineticEnergyVelocity2));
                }
                return emptyValue;
            }
            case 11: {
                VelocityEvent event = (VelocityEvent) capturedObject;
                AnchoredDragController controller = (AnchoredDragController) capturedFirst;
                ScrollableNode scrollableNode = (ScrollableNode) capturedSecond;
                // Scaling by 1 leaves the velocity unchanged; vertical orientation takes the y
                // component, any other orientation takes x.
                long newOffsetData = VelocityHelpers.times(event.velocity, 1.0f);
                float orientationAwareVelocity = scrollableNode.orientation == ScrollOrientation.Vertical
                        ? VelocityHelpers.y(newOffsetData) : VelocityHelpers.x(newOffsetData);
                AnchoredDragState draggableState = controller.state;
                DragMotionScope motionHandler = draggableState.motionScope;
                // The adjusted velocity is written into the offset state, and the velocity state
                // is then reset to 0.
                float adjustedVelocity = draggableState.adjustVelocity(orientationAwareVelocity);
                AnchoredDragState motionState = motionHandler.state;
                motionState.offsetState.setFloatValue(adjustedVelocity);
                motionState.velocityState.setFloatValue(0f);
                return emptyValue;
            }
            case 12: {
                View view = (View) capturedFirst;
                Thunk dispatcherFactory = (Thunk) capturedSecond;
                ViewDisposer disposer = new ViewDisposer(view, dispatcherFactory);
                return new DisposableEntry(3, disposer);
            }
            case 13: {
                SemanticsReceiver semantics = (SemanticsReceiver) capturedObject;
                // Sets role 6 and a click action with a null label whose callback is a
                // KeyedCallback of case 7 over the scope and keyboard controller.
                SemanticsProperties.setRole(semantics, 6);
                ActionScope cont = (ActionScope) capturedFirst;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) capturedSecond;
                KeyedCallback listener = new KeyedCallback(cont, 7, keyboardController);
                SemanticsKey key = SemanticsActions.ON_CLICK;
                AccessibilityAction action = new AccessibilityAction(null, listener);
                ((SemanticsConfig) semantics).put(key, action);
                return emptyValue;
            }
            case 14: {
                ((InteractionStream) capturedFirst).tryEmit((InteractionItem) capturedSecond);
                return emptyValue;
            }
            case 15: {
                LineRangeHolder rangeHolder = (LineRangeHolder) capturedObject;
                IntBox interval = (IntBox) capturedFirst;
                // -1 marks an unset start, so only the first range seen sets it; the second box is
                // overwritten on every call and ends one past the last range's end. E.g. ranges
                // 2..4 then 5..7 leave 2 and 8.
                if (interval.value == -1) {
                    interval.value = rangeHolder.range().start;
                }
                ((IntBox) capturedSecond).value = rangeHolder.range().end + 1;
                // Returns an empty string instead of UnitValue.
                return "";
            }
            case 16: {
                InspectorInfo info = (InspectorInfo) capturedObject;
                info.setName("indication");
                info.getProperties().set("interactionSource", (InteractionSourceRef) capturedFirst);
                info.getProperties().set("indication", (IndicationRef) capturedSecond);
                return emptyValue;
            }
            case 17: {
                InteractionTracker tracker = (InteractionTracker) capturedFirst;
                InteractionEvent interaction = (InteractionEvent) capturedSecond;
                // The interaction is recorded and the tracker set active before a
                // RemovalDisposable holding both is returned.
                tracker.interactions.add(interaction);
                tracker.activeState.setValue(Boolean.TRUE);
                return new RemovalDisposable(tracker, 1, interaction);
            }
            case 18: {
                ObserverRegistry observer = (ObserverRegistry) capturedFirst;
                // The item is removed from pending immediately, and a RemovalDisposable for the
                // same item is returned.
                observer.pending.remove(capturedSecond);
                return new RemovalDisposable(observer, 2, capturedSecond);
            }
            case 19: {
                PlaceScope placeScope = (PlaceScope) capturedObject;
                // Placeables are paired with offset thunks from the policy; a null list places
                // nothing, and a null thunk places its item at offset 0.
                ArrayList pairs = FrameworkHelpers.pairPlaceables((List) capturedFirst,
                        (Thunk) ((PlacementPolicy) capturedSecond).positions);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; ++i) {
                        PairValue pair = (PairValue) pairs.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Thunk offset = (Thunk) pair.second;
                        PlaceScope.placeAt(placeScope, placeable,
                                offset != null ? ((OffsetValue) offset.invoke()).packed : 0L);
                    }
                }
                return emptyValue;
            }
            case 20: {
                LayerScope subcomposeLayout = (LayerScope) capturedObject;
                float startHeight = ((SheetLayoutState) capturedFirst).sheet.heightState.getFloatValue();
                float endHeight = SizeHelpers.height(subcomposeLayout.size);
                // Skips scaling when either height is NaN or the end height is 0; a zero end
                // height would divide by zero in the pivot below.
                if (Float.isNaN(startHeight) || Float.isNaN(endHeight) || endHeight == 0f) {
                    return emptyValue;
                }
                float progress = ((Number) ((AnimatableValue) capturedSecond).currentValue()).floatValue();
                subcomposeLayout.setScaleX(ScaleHelpers.scaleX(subcomposeLayout, progress));
                subcomposeLayout.setScaleY(ScaleHelpers.scaleY(subcomposeLayout, progress));
                // Pivot x is the centre, 0.5; pivot y is (start + end) / end, e.g. a start of 100
                // and an end of 200 give 1.5.
                subcomposeLayout.setTransformOrigin(UiHelpers.transformOrigin(0.5f, (startHeight + endHeight) / endHeight));
                return emptyValue;
            }
            case 21: {
                SemanticsReceiver semantics = (SemanticsReceiver) capturedObject;
                SemanticsKey progressKey = SemanticsKeys.PROGRESS;
                progressKey.set(semantics, 1.0F);
                String text = (String) capturedFirst;
                SemanticsProperties.setText(semantics, text);
                Thunk onClick = (Thunk) capturedSecond;
                TextLayoutCallback listener = new TextLayoutCallback(onClick, 1);
                SemanticsKey key = SemanticsActions.ON_CLICK;
                AccessibilityAction action = new AccessibilityAction(null, listener);
                ((SemanticsConfig) semantics).put(key, action);
                return emptyValue;
            }
            case 22: {
                InsetsRulerScope scope = (InsetsRulerScope) capturedObject;
                InsetsNode node = (InsetsNode) capturedFirst;
                // Nothing is provided while the config count is 0 or less; otherwise the scope is
                // marked active.
                if (node.config.count.getIntValue() <= 0) {
                    return emptyValue;
                }
                scope.active = true;
                NodeCoordinator coordinator = scope.coordinator;
                LayoutCoordinatesRef layoutCoordinates = coordinator.coordinates();
                // the cached screen offset still holds the unset marker
                if (OffsetValue.same(scope.screenOffset, 9223372034707292159L)) {
                    // The screen offset and size are captured only while the marker is present,
                    // and later calls reuse them.
                    scope.screenOffset = ValueHelpers.roundOffset(layoutCoordinates.localToScreen(0L));
                    scope.lastSize = layoutCoordinates.getSizeValue();
                }
                // The layout node's snapshot observer is flushed before the size is read below.
                coordinator.layoutNode().snapshotObserver.flush();
                long size = layoutCoordinates.getSizeValue();
                KeyedMap insetsMap = ((InsetsHolder) capturedSecond).insetsMap;
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                // Every insets type provides its current and maximum rulers; source and target
                // rulers are provided only while that type is animating.
                for (InsetsKey key : InsetsRulers.TYPES) {
                    InsetsValues info = (InsetsValues) insetsMap.get(key);
                    InsetsRulers.provide(scope, ((InsetsRulerKey) key).currentRulers,
                            info.current, width, height);
                    if ((Boolean) info.animating.getValue()) {
                        InsetsRulers.provide(scope, info.sourceRulers, info.source, width, height);
                        InsetsRulers.provide(scope, info.targetRulers, info.target, width, height);
                    }
                    InsetsRulers.provide(scope, ((InsetsRulerKey) key).maximumRulers,
                            info.maximum, width, height);
                }
                if (node.config.boundsStates.isNotEmpty()) {
                    ItemVector boundsStates = node.config.boundsStates;
                    Object[] items = boundsStates.items;
                    int count = boundsStates.size;
                    // boundsStates and config.rulers are read at the same index, so both lists
                    // must stay aligned.
                    for (int i = 0; i < count; i++) {
                        StateValue boundsState = (BoundsState) items[i];
                        RectRulers rulers = (RectRulers) node.config.rulers.get(i);
                        Rect bounds = (Rect) boundsState.getValue();
                        scope.provide(rulers.left(), bounds.left);
                        scope.provide(rulers.top(), bounds.top);
                        scope.provide(rulers.right(), bounds.right);
                        scope.provide(rulers.bottom(), bounds.bottom);
                    }
                }
                return emptyValue;
            }
            case 23: {
                InsetsValue projKey = (InsetsValue) capturedObject;
                InsetsStateHolder holder = (InsetsStateHolder) capturedFirst;
                InsetsValue params = (InsetsValue) capturedSecond;
                // The incoming value is combined with the captured params, and the result is
                // stored as a new CombinedInsets in the holder's state.
                CombinedInsets combined = new CombinedInsets(params, projKey);
                holder.state.setValue(combined);
                return emptyValue;
            }
            case 24: {
                VelocityEvent event = (VelocityEvent) capturedObject;
                NestedScrollController controller = (NestedScrollController) capturedFirst;
                NestedScrollState state = (NestedScrollState) capturedSecond;
                long velocity = event.velocity;
                long flingVelocity;
                // The orientation picks the component index passed to copy together with 0: 1 for
                // horizontal, 2 otherwise.
                if (state.orientation == ScrollOrientation.Horizontal) {
                    flingVelocity = VelocityHelpers.copy(velocity, value2, 1);
                } else {
                    flingVelocity = VelocityHelpers.copy(velocity, value2, 2);
                }
                NestedScrollState scrollerState = controller.state;
                scrollerState.source = 1;
                FlingDispatcher dispatcher = scrollerState.dispatcher;
                // Flings straight from the current offset when there is no dispatcher or the
                // content can scroll in neither direction; otherwise the dispatcher receives the
                // velocity with source 1.
                if (dispatcher == null || !scrollerState.scrollable.canScrollForward()
                        && !scrollerState.scrollable.canScrollBackward()) {
                    NestedScrollState.fling(scrollerState, scrollerState.offset, flingVelocity, 1);
                } else {
                    dispatcher.dispatch(flingVelocity, scrollerState.source, scrollerState.scope);
                }
                return emptyValue;
            }
            case 25: {
                PointerChange input = (PointerChange) capturedObject;
                SelectionGestureHandler handler = (SelectionGestureHandler) capturedFirst;
                long position = input.position;
                StateGuard adjustment = (StateGuard) capturedSecond;
                TextSelectionManager manager = handler.manager;
                // A selection starts only on editable, non-empty text whose input state has a
                // layout result; only then is the pointer change consumed.
                if (manager.isEditable()) {
                    if (manager.currentValue().annotatedText.text.length() != 0) {
                        TextInputState inputState = manager.inputState;
                        if (inputState != null && inputState.layoutResult() != null) {
                            handler.startSelection(manager.currentValue(), position, false, adjustment);
                            result = true;
                        }
                    }
                }
                if (result) {
                    input.consume();
                }
                return emptyValue;
            }
            case 26: {
                SheetConfig config = (SheetConfig) capturedObject;
                SheetDefaults defaults = (SheetDefaults) capturedFirst;
                UnaryFunction block = (UnaryFunction) capturedSecond;
                // Builds a new sheet layout state from the captured defaults, the incoming config
                // and the captured block.
                return new SheetLayoutState(defaults, config, block);
            }
            case 27: {
                PlaceScope scope = (PlaceScope) capturedObject;
                PlaceableItem placeable = (PlaceableItem) capturedFirst;
                LayerNode node = (LayerNode) capturedSecond;
                // Same as case 5, except that the layer block comes from the layer node.
                PlaceScope.placeWithLayer(scope, placeable, node.layerBlock);
                return emptyValue;
            }
            case 28: {
                KeyEventHolder event = (KeyEventHolder) capturedObject;
                FocusControl focusChain = (FocusControl) capturedFirst;
                KeyEvent keyEvent = event.nativeKeyEvent;
                InputDevice device = keyEvent.getDevice();
                // Handles only events of type 2 from non-virtual devices that support the D-pad
                // source and whose source is not the keyboard.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual()
                        && ComposeHelpers.eventType(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Arrow keys move focus with directions 5, 6, 3 and 4 and return the result of
                    // moveFocus; centre shows the keyboard if there is one and always reports the
                    // event handled; any other key returns false.
                    if (KeyCodeHelpers.isKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(5);
                    } else if (KeyCodeHelpers.isKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(6);
                    } else if (KeyCodeHelpers.isKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(3);
                    } else if (KeyCodeHelpers.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(4);
                    } else if (KeyCodeHelpers.isKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        SoftwareKeyboardController keyboardController = ((TextInputState) capturedSecond).keyboardController;
                        if (keyboardController != null) {
                            keyboardController.show();
                        }
                        result = true;
                    }
                }
                return result;
            }
            default: {
                IndicatorDrawScope drawScope = (IndicatorDrawScope) capturedObject;
                IndicatorState state = (IndicatorState) capturedFirst;
                // The colour is read at draw time, so a colour change shows on the next draw
                // without a new lambda.
                GeometryHelpers.drawIndicator(drawScope, state, ((ColorSource) capturedSecond).currentColor());
                return emptyValue;
            }
        }
    }
}
