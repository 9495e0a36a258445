/*
 * Shows a help page for the tile chosen on the previous screen, loading the HTML asset named by
 * FirstActivity.file_url into a WebView. Its visit button forwards FirstActivity's static heading
 * and address to WebViewActivity as "heading" and "link" extras.
 */
package heaven.voteridcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class SecondActivity extends AppCompatActivity implements View.OnClickListener {

    WebView webinfo;
    ImageView information,visit,ivBack;
    LinearLayout info_lay,web_lay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        init();

        ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecondActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Depends on FirstActivity having set file_url before this activity was started.
     */
    private void init() {
        webinfo=findViewById(R.id.webinfo);
        visit=findViewById(R.id.visit);
        visit.setOnClickListener(this);
        web_lay=findViewById(R.id.web_lay);

        // Any Throwable from opening or reading the asset is caught below, so a missing or bad
        // name shows a message instead of crashing.
        try (BufferedReader in=
                    new BufferedReader(new InputStreamReader(getAssets().open(FirstActivity.file_url)))) {


            // readLine strips line endings, so a newline is appended after each line to keep the
            // text's original line breaks.
            String line;StringBuilder buffer=new StringBuilder();  while ((line = in.readLine()) != null) buffer.append(line).append("\n");

            // The HTML is passed as a string with a null base URL, so relative links in it have no
            // base address to resolve against.
            webinfo.loadDataWithBaseURL(null, buffer.toString(), "text/html", "UTF-8", null);
        }catch (Throwable t){
            Log.e("hi","Load assets/page.html",t);
            Toast.makeText(this, "This help page could not be loaded", Toast.LENGTH_LONG).show();
        }    }

    /**
     * Reads the static fields when the button is tapped, not when this screen was created.
     */
    @Override
    public void onClick(View v) {

        Intent intent=new Intent(this,WebViewActivity.class);

        switch (v.getId()) {
            case R.id.visit:

                intent.putExtra("heading", FirstActivity.heading);
                intent.putExtra("link", FirstActivity.url);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
