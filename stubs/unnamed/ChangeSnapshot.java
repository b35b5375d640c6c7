// Stand-in: the shared flow a slot (PollingTask) belongs to: seq is the index the next collector starts
// at, minSeq the lowest index any collector still needs; collectFrom(index) releases a collector that
// was at index and returns the waiting collectors that may now go on.
package unnamed;

import java.util.ArrayList;

public class ChangeSnapshot implements TaskHost {
    public long seq;
    public long minSeq;
    public final ArrayList<Event> waiting = new ArrayList<>();

    public Event[] collectFrom(long index) {
        synchronized (this) {
            if (index <= minSeq) {
                minSeq = seq;
            }
            Event[] resumed = waiting.toArray(new Event[0]);
            waiting.clear();
            return resumed;
        }
    }
}
