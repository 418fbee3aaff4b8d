/*
 * Runs the last step of a root check: it publishes the result, sets a numeric status, shows a
 * toast, writes a log entry and then calls onResult. Mode 0 reports a trace scan with status 2 and
 * log tag "SCAN"; any other mode reports root access with status 4 and log tag "SU".
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class RootCheckCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * 0 selects the scan messages; create turns every other value into 1, so copies only ever hold
     * 0 or 1.
     */
    public final int mode;
    public final boolean granted;
    public final String state;
    public final Context context;
    public final Thunk onResult;
    public final MutableValue liveResult;
    public final MutableIntValue statusSetter;

    public RootCheckCoroutine(boolean granted, String state, Context context, Thunk onResult, MutableValue liveResult, MutableIntValue statusSetter, Resumable completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.granted = granted;
        this.state = state;
        this.context = context;
        this.onResult = onResult;
        this.liveResult = liveResult;
        this.statusSetter = statusSetter;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        switch (this.mode) {
            case 0:
                return new RootCheckCoroutine(granted, state, context, onResult, liveResult, statusSetter, completion, 0);
            default:
                return new RootCheckCoroutine(granted, state, context, onResult, liveResult, statusSetter, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj1;
        Resumable completion = (Resumable) obj2;
        switch (mode) {
            case 0:
                RootCheckCoroutine rootCheckCoroutine = (RootCheckCoroutine) create(scope, completion);
                rootCheckCoroutine.invokeSuspend(unit);
                return unit;
            default:
                RootCheckCoroutine rootCheckCoroutine2 = (RootCheckCoroutine) create(scope, completion);
                rootCheckCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Thunk onResult = this.onResult;
        String currentState = this.state;
        MutableIntValue statusSetter = this.statusSetter;
        boolean granted = this.granted;
        MutableValue liveResult = this.liveResult;
        Context context = this.context;

        // In each branch the live value and status are set before the toast and the log, and
        // onResult runs last, so it sees the updated values.
        switch (mode) {
            case 0:
                RuntimeHelpers.throwOnFailure(data);
                liveResult.setValue(granted);
                statusSetter.setInt(2);
                // A positive result while state equals "Locked" gets the long spoofing toast; any
                // other state gets the short one.
                if (granted) {
                    if (ObjectChecks.areEqual(currentState, "Locked")) {
                        Toast.makeText(context, "Root Traces Found. Nice Spoofing! :)", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "Root Traces Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Root Traces not Found", Toast.LENGTH_SHORT).show();
                }
                LogStore.saveLog(context, granted, "SCAN");
                onResult.invoke();
                return unit;
            default:
                RuntimeHelpers.throwOnFailure(data);
                liveResult.setValue(granted);
                statusSetter.setInt(4);
                if (granted) {
                    if (ObjectChecks.areEqual(currentState, "Locked")) {
                        Toast.makeText(context, "Root Access Verified. Nice Spoofing! :)", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "Root Access Verified", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Root Access not Available", Toast.LENGTH_SHORT).show();
                }
                LogStore.saveLog(context, granted, "SU");
                onResult.invoke();
                return unit;
        }
    }
}
