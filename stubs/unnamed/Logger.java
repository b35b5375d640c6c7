// Stand-in: Compose UI's internal logger (error messages go to the Android log).
package unnamed;

public class Logger {
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
