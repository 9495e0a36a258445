/*
 * Holds static, mutable settings visible to all code: a service base URL, ID and key strings, two
 * link strings, and a shared list of MoreHolder entries.
 */
package heaven.voteridcard.moreapps;

import java.util.ArrayList;

public class Apis {

    public static String Host = "http://apps-service.example/diversity/service/app_link/";

    public static String GLOB_ID = "YOUR_APP_ID";
    public static String DEVICE_ID = "";
    public static String APIKEY = "YOUR_API_KEY";
    /**
     * One list instance shared by every caller; nothing here synchronizes access.
     */
    public static ArrayList<MoreHolder> apps_list = new ArrayList<>();

    public static String PRIVACY_POLICY = "";
    public static String MORE_APPS = "";
}
