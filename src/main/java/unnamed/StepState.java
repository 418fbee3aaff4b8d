package unnamed;

/**
 * The step a multi-step flow has reached.
 */
public class StepState {
    public volatile int step;

    public void setStep(int step) {
        this.step = step;
    }
}
