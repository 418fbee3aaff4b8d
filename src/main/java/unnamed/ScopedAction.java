/*
 * A deferred action whose kind decides how its untyped fields are cast and used. Kinds 0 and 1
 * move a StepState to step 1 or 3, set the working flag to false and launch a SettingsActionTask
 * on IoDispatcher in the given TaskScope, passing 0 or 1 as the task's last argument. Any other
 * kind updates a SavedValueHolder with a new registry, key, saver, value and inputs, and
 * re-registers its entry when the registry or key changed. Every kind returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ScopedAction implements Thunk {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object flag;
    public final String key;
    public final Object payload;
    public final Object extra;

    public ScopedAction(Object target, Object state, Object flag, String key, Object payload, Object extra,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.key = key;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object flag = this.flag;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TaskScope scope = (TaskScope) target;
                    StepState stepState = (StepState) state;
                    MutableValue isWorking = (MutableValue) flag;
                    Context context = (Context) payload;
                    Thunk onDone = (Thunk) extra;
                    // Step and flag are set here, before CommonFunctions.launch is called, so they
                    // change before the task runs.
                    stepState.setStep(1);
                    isWorking.setValue(Boolean.FALSE);
                    CommonFunctions.launch(scope, IoDispatcher.INSTANCE,
                            new SettingsActionTask(this.key, context, onDone, isWorking, stepState, null, 0), 2);
                    return unit;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) target;
                    StepState stepState = (StepState) state;
                    MutableValue isWorking = (MutableValue) flag;
                    Context context = (Context) payload;
                    Thunk onDone = (Thunk) extra;
                    stepState.setStep(3);
                    isWorking.setValue(Boolean.FALSE);
                    CommonFunctions.launch(scope, IoDispatcher.INSTANCE,
                            new SettingsActionTask(this.key, context, onDone, isWorking, stepState, null, 1), 2);
                    return unit;
                }
            default:
                {
                    SavedValueHolder holder = (SavedValueHolder) target;
                    ValueSaver saver = (ValueSaver) state;
                    StateRegistry registry = (StateRegistry) flag;
                    Object[] inputs = (Object[]) extra;
                    boolean registryChanged;
                    // The registry is compared by reference and the key with
                    // ObjectChecks.areEqual; changed ends up true when either of them differs.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    boolean changed = true;
                    String oldKey = holder.key;
                    String key = this.key;
                    if (!ObjectChecks.areEqual(oldKey, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    // saver, value and inputs are replaced on every call, even when nothing leads
                    // to re-registration.
                    holder.saver = saver;
                    holder.value = payload;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // Re-register under the new registry or key.
                    if (entry != null && changed) {
                        ((RegisteredEntry) entry).unregister();
                        // The entry is cleared before register() so the holder no longer refers to
                        // the unregistered one; a holder without an entry is never registered
                        // here.
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
        }
    }
}
