package app.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the app's plain screens (TexttoEmoji). They use only the framework members
 * AppCompatActivity already gives them, so it adds nothing of its own.
 */
public class BaseActivity extends AppCompatActivity {
}
