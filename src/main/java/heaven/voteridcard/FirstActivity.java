/*
 * Serves as a menu screen: fourteen image tiles open an information page, and a state spinner
 * opens a state's voter search page. Each tile writes a heading, a web address and an asset file
 * name into public static fields, then starts SecondActivity, which reads those fields instead of
 * intent extras. The spinner's submit button instead puts the heading and link as extras on an
 * intent for WebViewActivity. Two interstitial ads are loaded when the screen is created: the
 * Facebook one is shown as soon as it loads, and the Google one is shown after a tile launches its
 * page.
 */
package heaven.voteridcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static rather than per-instance, so SecondActivity can read the values the last tile click
     * wrote; they hold null until a tile or the submit button sets them, and each click overwrites
     * them.
     */
    public static String heading, url, file_url, heading1, url1;
    /**
     * Google Mobile Ads interstitial, created once in onCreate and reloaded each time it is
     * closed.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;
    /**
     * Facebook Audience Network interstitial, created and loaded in onCreate and shown from its
     * own load callback.
     */
    InterstitialAd interstitialAd;
    private boolean flag = false;
    LinearLayout frst_lay, second_lay, third_lay, fourth_lay, fifth_lay;
    Animation animation1, animation2;
    ImageView ivBack;
    ImageView m0, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13;
    private Spinner spinner1;
    private Button btnSubmit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // The Facebook ad is requested first; its show happens later and asynchronously, whenever
        // its load callback fires.
        LoadFBInterestial();
        // The field must be assigned before loadAdmobAd runs, because that method calls loadAd on
        // it directly.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
        // init runs after the ad setup, so the ads are already loading by the time the tiles
        // become clickable.
        init();
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirstActivity.this.onBackPressed();
            }
        });


    }

    /**
     * Builds the Google interstitial with the unit id from string resources. Only the close
     * callback does work: it starts a new load so another ad can be ready for the next tile click.
     */
    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so closing it triggers a fresh
                // request for the next display.
                loadAdmobAd();
            }

            @Override
            public void onAdLoaded() {

            }

        });
        return interstitialAd;
    }

    /**
     * Sends a default ad request with no targeting; loading is asynchronous and finishes later
     * through the listener.
     */
    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    /**
     * Shows the Google ad only when it is non-null and has finished loading; otherwise the click
     * goes on without an ad.
     */
    private void ShowGoogleInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }


    /**
     * Creates the Facebook interstitial with the placement id from string resources. It registers
     * a listener whose load callback shows the ad, then starts the load, so the ad appears once,
     * as soon as it arrives. The error, dismiss, click and impression callbacks do nothing.
     */
    private void LoadFBInterestial() {
        interstitialAd = new com.facebook.ads.InterstitialAd(FirstActivity.this, getString(R.string.interstitial_fb));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
            }

            // The ad is shown right from the load callback, so it can appear over whichever screen
            // is in front when loading completes.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged
            }
        });

        // Starts the asynchronous load; the listener must already be set, or the show in
        // onAdLoaded would never run.
        interstitialAd.loadAd();
    }

    /**
     * Binds tiles b0 to b13 to this activity's onClick, looks up the five layouts, and wires the
     * state spinner and submit button. It assumes the spinner's adapter is an
     * ArrayAdapter<String>, or the cast throws.
     */
    private void init() {
        m0 = findViewById(R.id.b0);
        m0.setOnClickListener(this);
        m1 = findViewById(R.id.b1);
        m1.setOnClickListener(this);
        m2 = findViewById(R.id.b2);
        m2.setOnClickListener(this);
        m3 = findViewById(R.id.b3);
        m3.setOnClickListener(this);
        m4 = findViewById(R.id.b4);
        m4.setOnClickListener(this);
        m5 = findViewById(R.id.b5);
        m5.setOnClickListener(this);
        m6 = findViewById(R.id.b6);
        m6.setOnClickListener(this);

        m7 = findViewById(R.id.b7);
        m7.setOnClickListener(this);
        m8 = findViewById(R.id.b8);
        m8.setOnClickListener(this);
        m9 = findViewById(R.id.b9);
        m9.setOnClickListener(this);
        m10 = findViewById(R.id.b10);
        m10.setOnClickListener(this);
        m11 = findViewById(R.id.b11);
        m11.setOnClickListener(this);
        m12 = findViewById(R.id.b12);
        m12.setOnClickListener(this);
        m13 = findViewById(R.id.b13);
        m13.setOnClickListener(this);

        frst_lay = findViewById(R.id.frst_lay);
        second_lay = findViewById(R.id.second_lay);
        third_lay = findViewById(R.id.third_lay);
        fourth_lay = findViewById(R.id.fourth_lay);
        fifth_lay = findViewById(R.id.fifth_lay);
        spinner1 = findViewById(R.id.statesSpinner);
        btnSubmit = findViewById(R.id.btnSubmit);
        // Preselects the entry whose text equals exactly "Andaman"; getPosition compares the whole
        // string, not a prefix.
        spinner1.setSelection(((ArrayAdapter<String>) spinner1.getAdapter()).getPosition("Andaman"));
        // The submit button gets its own listener, separate from the tile handler, and opens
        // WebViewActivity directly.
        btnSubmit.setOnClickListener(new StateSearchListener());

    }


    /**
     * The back arrow and the system back button both end here, closing this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Dispatches tile taps by view id. Every case stores a heading, a web address and an asset
     * file name in the static fields, starts SecondActivity, then tries to show the Google
     * interstitial. The intent carries no extras, because SecondActivity reads the static fields.
     */
    @Override
    public void onClick(View v) {

        // Built before the switch; an id that matches no case leaves it unused and nothing starts.
        Intent intent = new Intent(this, SecondActivity.class);

        switch (v.getId()) {


            case R.id.b0:

                heading = "Voter ID Card Status";
                url = "http://www.nvsp.in/Forms/Forms/trackstatus";
                file_url = "zero.html";
                // The static fields are set before startActivity, so SecondActivity finds them
                // when its onCreate reads file_url. Each case below follows the same order:
                // heading, address, asset name, launch, ad.
                startActivity(intent);
                // Called after the launch, so when an ad is ready it appears on top of the newly
                // opened page.
                ShowGoogleInterstitial();
                break;
            case R.id.b1:

                heading = "Search Your Name";
                url = "http://electoralsearch.in/";
                file_url = "first.html";

                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b2:

                heading = "Registration of New Voter";
                url = "http://www.nvsp.in/Forms/Forms/form6";
                file_url = "second.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b3:

                heading = "Overseas Voter";
                url = "http://www.nvsp.in/Forms/Forms/form6A";
                file_url = "third.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b4:
                heading = "Correction of Entries";
                url = "http://www.nvsp.in/Forms/Forms/form8";
                file_url = "four.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b5:

                heading = "Know your Booth,AC and PC";
                url = "http://electoralsearch.in/";
                file_url = "five.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b6:
                heading = "Know your BLO,ER0 and DEO";
                url = "http://electoralsearch.in/";
                file_url = "six.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;


            case R.id.b7:
                heading = "Link to State UT CEO";
                url = "http://eci.nic.in/eci_main1/Links.aspx";
                file_url = "seven.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b8:
                heading = "Voter Education Channel";
                url = "http://eci.nic.in/eci_main1/sveep.aspx";
                file_url = "eight.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b9:
                heading = "Polling Process";
                url = "http://eci.nic.in/eci_main1/tm.aspx";
                file_url = "nine.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;
            case R.id.b10:
                heading = "Electronic Voting Machines";
                url = "http://eci.nic.in/eci_main1/evm1.aspx";
                file_url = "ten.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;
            case R.id.b11:

                heading = "Complaint/Suggestions";
                url = "http://eci-citizenservices.nic.in//";
                file_url = "eleven.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;

            case R.id.b12:
                heading = "Voter List";
                url = "http://eci.nic.in/eci_main1/Linkto_erollpdf.aspx";
                file_url = "twelve.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;
            case R.id.b13:
                heading = "Help";
                url = "http://electoralsearch.in/instructions.html";
                file_url = "thirteen.html";
                startActivity(intent);
                ShowGoogleInterstitial();
                break;
        }


    }

    /**
     * Handles the submit button by mapping the selected spinner text to a heading and a state
     * search address, which are sent as "heading" and "link" extras to WebViewActivity. The same
     * keys are used by SecondActivity's visit button. Each check is a separate if, not an else-if
     * chain, so every matching key runs and the last match's extras win.
     */
    class StateSearchListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent selectedState = new Intent(FirstActivity.this, WebViewActivity.class);
            // String.valueOf turns a null selection into the text "null", which matches none of
            // the checks below.
            String selectedStateString = String.valueOf(spinner1.getSelectedItem());
            // Overwrites the shared static url that the tiles also use. SecondActivity's visit
            // button reads this field, so it keeps the new value until the next tile click resets
            // it.
            url = "http://eci.nic.in/eci_main1/Linkto_electo_search.aspx";
            // Matching is by substring. For example, a spinner entry "Andaman & Nicobar" contains
            // "Andaman", so this branch sets heading1 to "Andaman & Nicobar" and puts it in the
            // extras.
            if (selectedStateString.contains("Andaman")) {
                heading1 = "Andaman & Nicobar";
                url1 = "http://as1.and.nic.in/newelection/electorlalSearch.php";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Andhra")) {
                heading1 = "Andhra";
                url1 = "http://ceoaperms1.ap.gov.in/Search/search.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Arunachal")) {
                heading1 = "Arunachal";
                url1 = "http://164.100.149.171/SearchEngine(WebSite)/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Assam")) {
                heading1 = "Assam";
                url1 = "http://ceoassam.nic.in/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Bihar")) {
                heading1 = "Bihar";
                url1 = "http://ceobihar.nic.in/Search/Name_Search.html";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Chandigarh")) {
                heading1 = "Chandigarh";
                url1 = "http://ceochandigarh.nic.in/webpages/Search.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Chattisgarh")) {
                heading1 = "Chattisgarh";
                url1 = "http://cg.nic.in/election/elesrch/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Dadra & Nagar Haveli")) {
                heading1 = "Dadra & Nagar Haveli";
                url1 = "http://ceodnh.nic.in/searchelector/search.asp";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Daman & Diu")) {
                heading1 = "Daman & Diu";
                url1 = "http://ceodaman.nic.in/PHOTO%20ELECTORAL%20ROLL-%202018/MainPage.htm";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Goa")) {
                heading1 = "Goa";
                url1 = "http://ceogoa.nic.in/appln/UIL/ElectoralRoll.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Gujarat")) {
                heading1 = "Gujarat";
                url1 = "http://erms.gujarat.gov.in/ceo-gujarat/master/Elector-Search-Dist-AC-Serial.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Haryana")) {
                heading1 = "Haryana";
                url1 = "http://ceoharyana.nic.in/index.php?module=searchvoter&process=voters";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Himachal Pradesh")) {
                heading1 = "Himachal Pradesh";
                url1 = "http://hp.gov.in/electionsearch/Search.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Jammu & Kashmir")) {
                heading1 = "Jammu & Kashmir";
                url1 = "http://ceojk.nic.in/namesearch/main.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Jharkhand")) {
                heading1 = "Jharkhand";
                url1 = "http://164.100.150.3/SearchEngine/default.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Karnataka")) {
                heading1 = "Karnataka";
                url1 = "http://ceokarnataka.kar.nic.in/SearchHome_New.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Kerala")) {
                heading1 = "Kerala";
                url1 = "http://www.ceo.kerala.gov.in/electoralrolls.html";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Lakshadweep")) {
                heading1 = "Lakshadweep";
                url1 = "http://ceolakshadweep.gov.in/rollsearch.html";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Madhya Pradesh")) {
                heading1 = "Madhya Pradesh";
                url1 = "http://ceomadhyapradesh.nic.in/Eroll_supp.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Maharashtra")) {
                heading1 = "Maharashtra";
                url1 = "http://103.23.150.139/marathi/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Manipur")) {
                heading1 = "Manipur";
                url1 = "https://erms.ceomanipur.nic.in/websearch.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Meghalaya")) {
                heading1 = "Meghalaya";
                url1 = "http://ceomeghalaya.nic.in/erolls/electoral-rolls-pdf.html";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Mizoram")) {
                heading1 = "Mizoram";
                url1 = "http://mzelection.nic.in/erollpdf/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Nagaland")) {
                heading1 = "Nagaland";
                url1 = "http://ceonagaland.nic.in/download-eroll-pdf";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("NCT OF Delhi")) {
                heading1 = "NCT OF Delhi";
                url1 = "http://ceodelhi.gov.in/OnlineErms/ElectorSearchtest.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Odisha")) {
                heading1 = "Odisha";
                url1 = "http://ceoorissa.nic.in/ViewEroll.html";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Puducherry")) {
                heading1 = "Puducherry";
                url1 = "https://electoralsearch.in/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Punjab")) {
                heading1 = "Punjab";
                url1 = "http://ceopunjab.nic.in/English/fper.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Rajasthan")) {
                heading1 = "Rajasthan";
                url1 = "http://164.100.153.10/electoralroll/search.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Sikkim")) {
                heading1 = "Sikkim";
                url1 = "http://164.100.126.33/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Tamil Nadu")) {
                heading1 = "Tamil Nadu";
                url1 = "http://electoralservicessearch.azurewebsites.net/searchbyname.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Tripura")) {
                heading1 = "Tripura";
                url1 = "https://electoralsearch.in/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Uttar Pradesh")) {
                heading1 = "Uttar Pradesh";
                url1 = "https://electoralsearch.in/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("Uttarakhand")) {
                heading1 = "Uttarakhand";
                url1 = "http://election.uk.gov.in/";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            if (selectedStateString.contains("West Bengal")) {
                heading1 = "West Bengal";
                url1 = "http://www.ceowestbengal.nic.in/DistrictList.aspx";
                selectedState.putExtra("heading", heading1);
                selectedState.putExtra("link", url1);
            }

            // If no check matched, the intent is started with no extras at all.
            startActivity(selectedState);
        }
    }

    /**
     * Adds nothing beyond the superclass; ads are not reloaded or reshown on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
