/*
 * Suspendable two-argument block with three behaviours chosen by kind. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. Kind 0 launches two EntryTask jobs, modes 1 and 2,
 * in the scope it was created with; kind 1 stores a string in a MutableValue and moves a StepState
 * to step 2; kind 2 compares a current version string with the latest one through
 * VersionChecks.isBehind and shows a matching toast. Kinds 1 and 2 carry their string in value
 * from construction, while kind 0 receives the scope in value through create.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class VersionCheckCoroutine extends SuspendBlock implements BinaryFunction {
    public final int kind;
    public Object value;
    public final Object argument;
    public final Object context;

    public VersionCheckCoroutine(String value, Object argument, Object context, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Kind 0 starts with value unset; create puts the scope in it before invokeSuspend reads it.
     */
    public VersionCheckCoroutine(EntryOwner owner, EntryItem entry, Resumable completion) {
        super(2, completion);
        this.kind = 0;
        this.argument = owner;
        this.context = entry;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        int kind = this.kind;
        Object context = this.context;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    VersionCheckCoroutine coroutine = new VersionCheckCoroutine((EntryOwner) argument,
                            (EntryItem) context, completion);
                    // Only kind 0 keeps the value passed to create; kinds 1 and 2 ignore it and
                    // copy their own string.
                    coroutine.value = value;
                    return coroutine;
                }
            case 1:
                return new VersionCheckCoroutine((String) this.value, (MutableValue) argument, (StepState) context,
                        completion, 1);
            default:
                return new VersionCheckCoroutine((String) this.value, (String) argument, (Context) context,
                        completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Resumable completion = (Resumable) obj2;
        switch (kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend returns, the second launched job, while
                // kinds 1 and 2 return UnitValue.INSTANCE.
                return ((VersionCheckCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 1:
                {
                    ((VersionCheckCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((VersionCheckCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    // Both launches share the scope and the same owner and entry, differing only
                    // in the EntryTask mode, 1 or 2.
                    RuntimeHelpers.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.value;
                    EntryOwner owner = (EntryOwner) argument;
                    EntryItem entry = (EntryItem) context;
                    CommonFunctions.launch(scope, null, new EntryTask(owner, entry, null, 1), 1);
                    return CommonFunctions.launch(scope, null, new EntryTask(owner, entry, null, 2), 1);
                }
            case 1:
                // The stored string is written before the step changes to 2.
                RuntimeHelpers.throwOnFailure(result);
                ((MutableValue) argument).setValue((String) this.value);
                ((StepState) context).setStep(2);
                return unit;
            default:
                {
                    Context appContext = (Context) context;
                    String latest = (String) argument;
                    RuntimeHelpers.throwOnFailure(result);
                    String current = (String) this.value;
                    // A missing current version falls back to a fixed string, so the comparison
                    // below always receives two strings.
                    if (current == null) {
                        current = "36.23.2.0";
                    }
                    // Three outcomes: a current version behind the latest gives the long "out now"
                    // toast, a latest version behind the current one gives the development build
                    // toast, and anything else counts as up to date.
                    if (VersionChecks.isBehind(current, latest)) {
                        Toast.makeText(appContext, latest + " OUT NOW! \ud83c\udf89", Toast.LENGTH_LONG).show();
                    } else if (VersionChecks.isBehind(latest, current)) {
                        Toast.makeText(appContext, "You are using a DEV. BUILD! \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(appContext, "Your Version is UP TO DATE! \ud83c\udf89", Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
        }
    }
}
