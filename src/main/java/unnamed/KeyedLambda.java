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

/**
 * One lambda class covering many behaviours, selected by caseIndex; the two captured values are
 * cast differently in each case.
 */
public final class KeyedLambda extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public KeyedLambda(Object first, int caseIndex, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Always builds case 13; enabled, label, hint and description are not stored.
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
        int caseIndex = this.caseIndex;
        long value = 0L;
        float value2 = 0.0F;
        boolean result = false;
        UnitValue emptyValue = UnitValue.INSTANCE;
        Object capturedFirst = this.capturedFirst;
        Object capturedSecond = this.capturedSecond;
        switch (caseIndex) {
            case 0: {
                LifecycleEvent event = (LifecycleEvent) capturedObject;
                // Only on resume is state read fresh and listeners registered, so changes made
                // while paused are picked up.
                if (event == LifecycleEvent.ON_RESUME) {
                    AccessibilityStateTracker currentState = (AccessibilityStateTracker) capturedFirst;
                    AccessibilityManager captureManager = (AccessibilityManager) capturedSecond;
                    boolean isEnabled = captureManager.isEnabled();
                    currentState.enabledState.setValue(Boolean.valueOf(isEnabled));
                    captureManager.addAccessibilityStateChangeListener(currentState);
                    TouchExplorationListener touchExplorationStateChangeListener = currentState.touchListener;
                    if (touchExplorationStateChangeListener != null) {
                        boolean isEnabled2 = captureManager.isTouchExplorationEnabled();
                        touchExplorationStateChangeListener.state.setValue(Boolean.valueOf(isEnabled2));
                        captureManager.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    }
                    // The services listener API exists only from API level 33.
                    if (Build.VERSION.SDK_INT >= 33) {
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
                EffectScope disposableEffect = (EffectScope) capturedObject;
                PopupLayoutView popupLayout = (PopupLayoutView) capturedFirst;
                popupLayout.setPositionProvider((PositionProvider) capturedSecond);
                popupLayout.updatePosition();
                // Positions the popup immediately on the new provider; the returned disposable is
                // built with argument 0.
                return new SimpleDisposable(0);
            }
            case 2:
                ((PlaceScope) capturedObject).place((PlaceableItem) capturedFirst, 0, 0,
                        ((ZIndexHolder) capturedSecond).zIndex.getFloatValue());
                return emptyValue;
            case 3: {
                TransitionSegment keyframes = (TransitionSegment) capturedObject;
                KeyedMap state = ((TransitionSizes) capturedFirst).sizeStates;
                StateValue mutableState = (StateValue) state.get(keyframes.initialKey());
                // A missing initial or target size state falls back to packed 0.
                long initialSize = mutableState != null ? ((SizeValue) mutableState.getValue()).packed : 0L;
                StateValue targetState = (StateValue) state.get(keyframes.targetKey());
                if (targetState != null) {
                    value = ((SizeValue) targetState.getValue()).packed;
                }
                SizeSpec animationSpec = (SizeSpec) ((SizeTransitionSpec) capturedSecond).specState.getValue();
                if (animationSpec != null) {
                    AnimationSpecValue animSpec = (AnimationSpecValue) animationSpec.factory.invoke(
                            new SizeValue(initialSize), new SizeValue(value));
                    if (animSpec != null) {
                        return animSpec;
                    }
                }
                // Without a spec, or when the factory returns null, a default spring is used.
                return SpecHelpers.spring(0.0F, 0.0F, null, 7);
            }
            case 4: {
                InspectorInfo info = (InspectorInfo) capturedObject;
                info.setName("background");
                info.getProperties().set("alpha", Float.valueOf(1.0F));
                info.getProperties().set("brush", (FillBrush) capturedFirst);
                info.getProperties().set("shape", (ShapeValue) capturedSecond);
                return emptyValue;
            }
            case 5:
                PlaceScope.placeWithLayer((PlaceScope) capturedObject, (PlaceableItem) capturedFirst,
                        ((LayerPlacement) capturedSecond).layerBlock);
                return emptyValue;
            case 6: {
                DrawContentScope $this$onDrawWithContent = (DrawContentScope) capturedObject;
                $this$onDrawWithContent.drawContent();
                DrawHelpers.drawShape($this$onDrawWithContent, ((PathOutline) capturedFirst).path,
                        (FillBrush) capturedSecond, 0.0F, null, 60);
                return emptyValue;
            }
            case 7: {
                DrawContentScope $this$onDrawWithContent2 = (DrawContentScope) capturedObject;
                $this$onDrawWithContent2.drawContent();
                DrawHelpers.drawShape($this$onDrawWithContent2, (PathShape) capturedFirst, (FillBrush) capturedSecond,
                        0.0F, null, 60);
                return emptyValue;
            }
            case 8: {
                Throwable cause = (Throwable) capturedObject;
                ((WaiterQueue) capturedFirst).waiters.remove((Waiter) capturedSecond);
                return emptyValue;
            }
            case 9: {
                KeyEvent keyEvent = ((KeyEventHolder) capturedObject).nativeKeyEvent;
                // Consumes back key events of type 1 only while selection handles are shown,
                // clearing the selection.
                if (((TextInputState) capturedFirst).handleState() == HandleState.Selection
                        && keyEvent.getKeyCode() == 4 && ComposeHelpers.eventType(keyEvent) == 1) {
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
                UiHelpers.addPointerChange(velocityPointerInputScope, input);
                DragNode dragNode = (DragNode) capturedSecond;
                float maximumFlingVelocity = ((ViewConfiguration) ComposeHelpers.currentValueOf(
                        dragNode, CompositionLocalsKt.getLocalViewConfiguration())).getMaximumFlingVelocity();
                long maximumVelocity = RuntimeHelpers.packFloats(maximumFlingVelocity, maximumFlingVelocity);
                // Both components must exceed 0; NaN also fails this check.
                if (!(VelocityHelpers.x(maximumVelocity) > value2) || !(VelocityHelpers.y(maximumVelocity) > value2)) {
                    ArgumentChecks.illegalArgument(
                            "maximumVelocity should be a positive value. You specified=" + VelocityHelpers.toText(maximumVelocity));
                }
                long kineticEnergyVelocity = RuntimeHelpers.packFloats(
                        velocityTracker1D.calculateVelocity(VelocityHelpers.x(maximumVelocity)),
                        tracker1D.calculateVelocity(VelocityHelpers.y(maximumVelocity)));
                // Samples and time are cleared after computing velocity, so the next drag starts
                // fresh.
                Arrays.fill(velocityTracker1D.samples, 0, velocityTracker1D.samples.length, null);
                velocityTracker1D.sampleIndex = 0;
                Arrays.fill(tracker1D.samples, 0, tracker1D.samples.length, null);
                tracker1D.sampleIndex = 0;
                velocityPointerInputScope.lastTime = 0L;
                EventChannel channel = dragNode.eventChannel;
                if (channel != null) {
                    ScrollDefaultValue kineticEnergy = ScrollDefaults.DEFAULT;
                    float f2;
                    // NaN components become 0 before sending the drag stop event.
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
                VelocityEvent dragGestureNode = (VelocityEvent) capturedObject;
                AnchoredDragController state_02 = (AnchoredDragController) capturedFirst;
                ScrollableNode nestedScrollNode_01 = (ScrollableNode) capturedSecond;
                // Velocity is scaled by 1.0, so it stays unchanged before one axis is chosen by
                // orientation.
                long newOffsetData = VelocityHelpers.times(dragGestureNode.velocity, 1.0f);
                ScrollOrientation orientation_1 = nestedScrollNode_01.orientation;
                ScrollDefaultValue kineticEnergy = ScrollDefaults.DEFAULT;
                float orientationAwareVelocity = orientation_1 == ScrollOrientation.Vertical
                        ? VelocityHelpers.y(newOffsetData) : VelocityHelpers.x(newOffsetData);
                AnchoredDragState draggableState = state_02.state;
                DragMotionScope motionHandler = draggableState.motionScope;
                float orientationAwareVelocity_01 = draggableState.adjustVelocity(orientationAwareVelocity);
                AnchoredDragState draggableState_01 = motionHandler.state;
                draggableState_01.offsetState.setFloatValue(orientationAwareVelocity_01);
                draggableState_01.velocityState.setFloatValue(0f);
                return emptyValue;
            }
            case 12: {
                EffectScope disposableEffect = (EffectScope) capturedObject;
                View view = (View) capturedFirst;
                Thunk dispatcherFactory = (Thunk) capturedSecond;
                ViewDisposer disposer = new ViewDisposer(view, dispatcherFactory);
                return new DisposableEntry(3, disposer);
            }
            case 13: {
                SemanticsReceiver semantics = (SemanticsReceiver) capturedObject;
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
                Throwable cause = (Throwable) capturedObject;
                ((InteractionStream) capturedFirst).tryEmit((InteractionItem) capturedSecond);
                return emptyValue;
            }
            case 15: {
                LineRangeHolder rangeHolder = (LineRangeHolder) capturedObject;
                IntBox interval = (IntBox) capturedFirst;
                // -1 marks an unset start: the first range sets it, and the end always moves to
                // the last range end plus one.
                if (interval.value == -1) {
                    interval.value = rangeHolder.range().start;
                }
                ((IntBox) capturedSecond).value = rangeHolder.range().end + 1;
                // Returns an empty string rather than unit.
                return "";
            }
            case 16: {
                InspectorInfo $this$debugInspectorInfo = (InspectorInfo) capturedObject;
                $this$debugInspectorInfo.setName("indication");
                $this$debugInspectorInfo.getProperties().set("interactionSource", (InteractionSourceRef) capturedFirst);
                $this$debugInspectorInfo.getProperties().set("indication", (IndicationRef) capturedSecond);
                return emptyValue;
            }
            case 17: {
                EffectScope disposableEffect = (EffectScope) capturedObject;
                InteractionTracker interactionSource_2 = (InteractionTracker) capturedFirst;
                InteractionEvent interaction = (InteractionEvent) capturedSecond;
                interactionSource_2.interactions.add(interaction);
                interactionSource_2.activeState.setValue(Boolean.TRUE);
                return new RemovalDisposable(interactionSource_2, 1, interaction);
            }
            case 18: {
                EffectScope disposableEffect = (EffectScope) capturedObject;
                ObserverRegistry observer = (ObserverRegistry) capturedFirst;
                // Removes the value from pending now; the disposable built with argument 2 handles
                // it on disposal.
                observer.pending.remove(capturedSecond);
                return new RemovalDisposable(observer, 2, capturedSecond);
            }
            case 19: {
                PlaceScope placeScope = (PlaceScope) capturedObject;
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
                // Skips scaling when either height is NaN or the end height is 0, which would make
                // the division below invalid.
                if (Float.isNaN(startHeight) || Float.isNaN(endHeight) || endHeight == 0f) {
                    return emptyValue;
                }
                float progress = ((Number) ((AnimatableValue) capturedSecond).currentValue()).floatValue();
                subcomposeLayout.setScaleX(ScaleHelpers.scaleX(subcomposeLayout, progress));
                subcomposeLayout.setScaleY(ScaleHelpers.scaleY(subcomposeLayout, progress));
                // Origin y is (start + end) / end; for example start 100 and end 200 give 1.5.
                subcomposeLayout.setTransformOrigin(UiHelpers.transformOrigin(0.5f, (startHeight + endHeight) / endHeight));
                return emptyValue;
            }
            case 21: {
                SemanticsReceiver semantics = (SemanticsReceiver) capturedObject;
                PropertyRef[] propertyRefs = SemanticsProperties.PROPERTY_REFS;
                SemanticsKey progressKey = SemanticsKeys.PROGRESS;
                PropertyRef accessor = SemanticsProperties.PROPERTY_REFS[10];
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
                InsetsRulerScope $this$drawBehind = (InsetsRulerScope) capturedObject;
                InsetsNode node_1 = (InsetsNode) capturedFirst;
                // Nothing is provided while the config count is zero or below.
                if (node_1.config.count.getIntValue() <= 0) {
                    return emptyValue;
                }
                $this$drawBehind.active = true;
                NodeCoordinator innerNodeCoordinator_7 = $this$drawBehind.coordinator;
                LayoutCoordinatesRef layoutCoordinates = innerNodeCoordinator_7.coordinates();
                // the cached screen offset still holds the unset marker
                if (OffsetValue.same($this$drawBehind.screenOffset, 9223372034707292159L)) {
                    $this$drawBehind.screenOffset = ValueHelpers.roundOffset(layoutCoordinates.localToScreen(0L));
                    $this$drawBehind.lastSize = layoutCoordinates.getSizeValue();
                }
                // Pending snapshot observations are flushed before the size is read.
                innerNodeCoordinator_7.layoutNode().snapshotObserver.flush();
                long size_10 = layoutCoordinates.getSizeValue();
                KeyedMap map_10 = ((InsetsHolder) capturedSecond).insetsMap;
                // The packed size holds width in the high 32 bits and height in the low 32 bits.
                int width_10 = (int) (size_10 >> 32);
                int height_10 = (int) (size_10 & 0xffffffffL);
                for (InsetsKey key_10 : InsetsRulers.TYPES) {
                    InsetsValues info = (InsetsValues) map_10.get(key_10);
                    InsetsRulers.provide($this$drawBehind, ((InsetsRulerKey) key_10).currentRulers,
                            info.current, width_10, height_10);
                    // Source and target rulers are provided only while the insets are animating.
                    if ((Boolean) info.animating.getValue()) {
                        InsetsRulers.provide($this$drawBehind, info.sourceRulers, info.source, width_10, height_10);
                        InsetsRulers.provide($this$drawBehind, info.targetRulers, info.target, width_10, height_10);
                    }
                    InsetsRulers.provide($this$drawBehind, ((InsetsRulerKey) key_10).maximumRulers,
                            info.maximum, width_10, height_10);
                }
                if (node_1.config.boundsStates.isNotEmpty()) {
                    ItemVector customNodes_10 = node_1.config.boundsStates;
                    Object[] customNodeArray_10 = customNodes_10.items;
                    int count_10 = customNodes_10.size;
                    for (int c_10 = 0; c_10 < count_10; c_10++) {
                        StateValue boundsState = (BoundsState) customNodeArray_10[c_10];
                        // Bounds states and rulers are matched by index, so both lists must stay
                        // the same length.
                        RectRulers rulers = (RectRulers) node_1.config.rulers.get(c_10);
                        Rect bounds = (Rect) boundsState.getValue();
                        $this$drawBehind.provide(rulers.left(), bounds.left);
                        $this$drawBehind.provide(rulers.top(), bounds.top);
                        $this$drawBehind.provide(rulers.right(), bounds.right);
                        $this$drawBehind.provide(rulers.bottom(), bounds.bottom);
                    }
                }
                return emptyValue;
            }
            case 23: {
                InsetsValue projKey = (InsetsValue) capturedObject;
                InsetsStateHolder state_23 = (InsetsStateHolder) capturedFirst;
                InsetsValue params = (InsetsValue) capturedSecond;
                CombinedInsets combined = new CombinedInsets(params, projKey);
                state_23.state.setValue(combined);
                return emptyValue;
            }
            case 24: {
                VelocityEvent dragGestureNode_24 = (VelocityEvent) capturedObject;
                NestedScrollController controller_24 = (NestedScrollController) capturedFirst;
                NestedScrollState state_24 = (NestedScrollState) capturedSecond;
                long newVelocityData_24 = dragGestureNode_24.velocity;
                long flingVelocity_24;
                if (state_24.orientation == ScrollOrientation.Horizontal) {
                    // Keeps only the component for the scroll orientation and sets the other to 0.
                    flingVelocity_24 = VelocityHelpers.copy(newVelocityData_24, value2, 1);
                } else {
                    flingVelocity_24 = VelocityHelpers.copy(newVelocityData_24, value2, 2);
                }
                NestedScrollState scrollerState_24 = controller_24.state;
                int scrollerState1_24 = 1;
                scrollerState_24.source = scrollerState1_24;
                FlingDispatcher flingBehavior_24 = scrollerState_24.dispatcher;
                // Flings directly when there is no dispatcher or the content cannot scroll either
                // way.
                if (flingBehavior_24 == null || !scrollerState_24.scrollable.canScrollForward()
                        && !scrollerState_24.scrollable.canScrollBackward()) {
                    NestedScrollState.fling(scrollerState_24, scrollerState_24.offset, flingVelocity_24, 1);
                } else {
                    flingBehavior_24.dispatch(flingVelocity_24, scrollerState_24.source, scrollerState_24.scope);
                }
                return emptyValue;
            }
            case 25: {
                PointerChange input_25 = (PointerChange) capturedObject;
                SelectionGestureHandler mode_25 = (SelectionGestureHandler) capturedFirst;
                long offset_25 = input_25.position;
                StateGuard onBlur_25 = (StateGuard) capturedSecond;
                TextSelectionManager textFieldState_25 = (TextSelectionManager) mode_25.manager;
                // A selection starts only in an editable, non-empty field with a layout; only then
                // is the input consumed.
                if (textFieldState_25.isEditable()) {
                    if (textFieldState_25.currentValue().annotatedText.text.length() != 0) {
                        TextInputState textInputSession_25 = textFieldState_25.inputState;
                        if (textInputSession_25 != null && textInputSession_25.layoutResult() != null) {
                            mode_25.startSelection(textFieldState_25.currentValue(), offset_25, false, onBlur_25);
                            result = true;
                        }
                    }
                }
                if (result) {
                    input_25.consume();
                }
                return emptyValue;
            }
            case 26: {
                SheetConfig sheetConfig_26 = (SheetConfig) capturedObject;
                SheetDefaults previous_26 = (SheetDefaults) capturedFirst;
                UnaryFunction block_26 = (UnaryFunction) capturedSecond;
                SheetLayoutState layoutNode_26 = new SheetLayoutState(previous_26, sheetConfig_26, block_26);
                return layoutNode_26;
            }
            case 27: {
                PlaceScope scope = (PlaceScope) capturedObject;
                PlaceableItem placeable = (PlaceableItem) capturedFirst;
                LayerNode node = (LayerNode) capturedSecond;
                PlaceScope.placeWithLayer(scope, placeable, node.layerBlock);
                return emptyValue;
            }
            case 28: {
                KeyEventHolder event_27 = (KeyEventHolder) capturedObject;
                FocusControl focusChain = (FocusControl) capturedFirst;
                KeyEvent keyEvent_27 = event_27.nativeKeyEvent;
                InputDevice device_27 = keyEvent_27.getDevice();
                // Handles only events of type 2 from non-virtual devices that support source 513
                // and whose source is not 257.
                if (device_27 != null && device_27.supportsSource(513) && !device_27.isVirtual()
                        && ComposeHelpers.eventType(keyEvent_27) == 2 && keyEvent_27.getSource() != 257) {
                    if (KeyCodeHelpers.isKey(19, keyEvent_27)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(5);
                    } else if (KeyCodeHelpers.isKey(20, keyEvent_27)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(6);
                    } else if (KeyCodeHelpers.isKey(21, keyEvent_27)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(3);
                    } else if (KeyCodeHelpers.isKey(22, keyEvent_27)) {
                        result = ((FocusControlImpl) focusChain).moveFocus(4);
                    } else if (KeyCodeHelpers.isKey(23, keyEvent_27)) {
                        SoftwareKeyboardController softwareController_27 = ((TextInputState) capturedSecond).keyboardController;
                        if (softwareController_27 != null) {
                            softwareController_27.show();
                        }
                        // Reports handled even when no keyboard controller is present.
                        result = true;
                    }
                }
                return result;
            }
            default: {
                IndicatorDrawScope drawScope = (IndicatorDrawScope) capturedObject;
                IndicatorState state = (IndicatorState) capturedFirst;
                GeometryHelpers.drawIndicator(drawScope, state, ((ColorSource) capturedSecond).currentColor());
                return emptyValue;
            }
        }
    }
}
