package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app's start: one view whose taps run the tap counter (DispatchTask phase 2).
 */
public final class MainActivity extends Activity {
    public CounterState counter;
    public MutableValue flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counter = new CounterState();
        flag = new MutableValue(Boolean.FALSE);
        TextView view = new TextView(this);
        view.setText("Tap");
        view.setOnClickListener(tapped -> new DispatchTask(this, counter, flag, 2).invoke());
        setContentView(view);
    }
}
