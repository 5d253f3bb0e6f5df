import cn.torlanex.hqxxy.egame.BuildConfig;
import cn.torlanex.hqxxy.egame.R;

// Looks up a few resource ids the way the app's own code does, and shows the debug flag.
public class ShowIds {
    public static void main(String[] args) {
        show("R.string.app_name", R.string.app_name);
        show("R.layout.umeng_socialize_oauth_dialog", R.layout.umeng_socialize_oauth_dialog);
        show("R.id.webView", R.id.webView);
        show("R.drawable.icon", R.drawable.icon);
        if (BuildConfig.DEBUG) {
            System.out.println("BuildConfig.DEBUG = true: debug build");
        } else {
            System.out.println("BuildConfig.DEBUG = false: release build");
        }
    }

    private static void show(String name, int id) {
        System.out.printf("%-40s 0x%08x%n", name, id);
    }
}
