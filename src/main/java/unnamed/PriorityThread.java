/*
 * Thread subclass whose behaviour depends on which constructor built it: built with a Runnable it
 * runs that task at priority 10; built with a ThreadGroup it runs no task and waits on itself
 * until interrupted.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {

  /**
   * Set once by the constructor: 0 means run the task, 1 means park.
   */
  public final int mode;

  public PriorityThread(Runnable r, String name) {
    super(r, name);
    mode = 0;
  }

  public PriorityThread(ThreadGroup group, String name) {
    super(group, name);
    mode = 1;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        Process.setThreadPriority(10);
        super.run();
        break;
      default:
        Process.setThreadPriority(19);
        // Parks the thread at lowest priority until it is interrupted.
        synchronized (PriorityThread.this) {
          try {
            while (true) {
              PriorityThread.this.wait();
            }
          } catch (InterruptedException unused) {
          }
        }
        break;
    }
  }
}
