/*
 * Reads the "heading" and "link" string extras from the starting intent in onCreate, puts the
 * first into the header TextView and loads the second into the WebView after giving it a plain
 * WebViewClient.
 */
package heaven.voteridcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * Shows the "heading" extra and loads the "link" extra, which both the tiles' visit button and
 * StateSearchListener send. Pages opened from it stay inside its WebView.
 */
public class WebViewActivity extends AppCompatActivity {

    TextView heading;
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        heading=findViewById(R.id.heading);
        // A missing extra gives null, which TextView shows as empty text.
        heading.setText(getIntent().getStringExtra("heading"));
        webView=findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
