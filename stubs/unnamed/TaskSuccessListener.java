// Stand-in: Google Play services' OnSuccessListener (told a task's result).
package unnamed;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
