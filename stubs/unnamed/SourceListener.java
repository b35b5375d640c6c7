// Stand-in: a listener told about an API call recorded in a SourceRecord.
package unnamed;

public interface SourceListener {
    void onCall(Object call, int count);
}
