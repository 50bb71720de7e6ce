package lorrivio.literature.ru.literature;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the text of the topic whose index in MainActivity's topics comes as "defStrID".
 */
public class ViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        // The same key that MainActivity puts; the value is the index as a decimal string.
        int index = Integer.parseInt(getIntent().getExtras().getString("defStrID"));
        TextView text = findViewById(R.id.textView);
        text.setText(getResources().getStringArray(R.array.texts)[index]);
    }
}
