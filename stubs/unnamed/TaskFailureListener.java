// Stand-in: Google Play services' OnFailureListener (told a task's exception).
package unnamed;

public interface TaskFailureListener {
    void onFailure(Exception e);
}
