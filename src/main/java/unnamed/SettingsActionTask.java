package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Variant 0 turns the key's global setting on (1) and variant 1 turns it off (0). isWorking is true
 * while the value is written; once written, the step moves past the one the caller set (2 or 4).
 * isWorking then goes back to false and onDone runs, also when the write fails.
 */
public final class SettingsActionTask extends SuspendBlock {
    public final String key;
    public final Context context;
    public final Thunk onDone;
    public final MutableValue isWorking;
    public final StepState stepState;
    public final int variant;

    public SettingsActionTask(String key, Context context, Thunk onDone, MutableValue isWorking, StepState stepState,
            Resumable completion, int variant) {
        super(2, completion);
        this.key = key;
        this.context = context;
        this.onDone = onDone;
        this.isWorking = isWorking;
        this.stepState = stepState;
        this.variant = variant;
    }

    @Override
    public Resumable create(Object value, Resumable completion) {
        return new SettingsActionTask(key, context, onDone, isWorking, stepState, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        isWorking.setValue(Boolean.TRUE);
        try {
            Settings.Global.putInt(context.getContentResolver(), key, variant == 0 ? 1 : 0);
            stepState.setStep(variant == 0 ? 2 : 4);
        } finally {
            isWorking.setValue(Boolean.FALSE);
            onDone.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
