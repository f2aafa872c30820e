/*
 * Shows eight radio buttons for a report reason and leaves for LIVE_ServerActivity by one of three
 * routes: submit with a reason checked, the close button, or the back key. Each route starts that
 * activity and then calls finish, so this screen is not kept on the back stack; only the submit
 * route also shows a confirmation toast.
 */
package com.selrozo.xnxvideochat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selrozo.xnxvideochat.activities.LIVE_ServerActivity;

public class LIVE_ReportActivity extends AppCompatActivity {

    ImageView btn_close;
    RadioButton btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8;
    TextView submit;

    @Override
    public void onBackPressed() {
        // Starts LIVE_ServerActivity in place of this activity, which is finished.
        Intent mainIntent = new Intent(this, LIVE_ServerActivity.class);
        startActivity(mainIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        btn1 = findViewById(R.id.rad1);
        btn2 = findViewById(R.id.rad2);
        btn3 = findViewById(R.id.rad3);
        btn4 = findViewById(R.id.rad4);
        btn5 = findViewById(R.id.rad5);
        btn6 = findViewById(R.id.rad6);
        btn7 = findViewById(R.id.rad7);
        btn8 = findViewById(R.id.rad8);

        submit = findViewById(R.id.submit);
        btn_close = findViewById(R.id.btn_close);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // at least one reason must be selected
                if (btn1.isChecked() || btn2.isChecked() || btn3.isChecked() || btn4.isChecked()
                        || btn5.isChecked() || btn6.isChecked() || btn7.isChecked() || btn8.isChecked()) {

                    // The test only checks that some reason is set; the toast is shown before
                    // navigating and finish removes this screen so back does not return to it.
                    Toast.makeText(getApplicationContext(), "Report Successfull Submited", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(LIVE_ReportActivity.this, LIVE_ServerActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    // With none checked the activity stays open, and the user can pick a reason
                    // and press submit again.
                    Toast.makeText(getApplicationContext(), "Please select any one ....?", Toast.LENGTH_LONG).show();
                }
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(LIVE_ReportActivity.this, LIVE_ServerActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Has the public void (View) form that a layout's android:onClick attribute needs; it only
     * shows the success toast and, unlike the submit button, stays on this screen.
     */
    public void onRadioButtonClicked(View view) {
        Toast.makeText(getApplicationContext(), "Report Successfull Submited", Toast.LENGTH_LONG).show();
    }
}
