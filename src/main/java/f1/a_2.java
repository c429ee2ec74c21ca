/*
 * Thread whose mode j is fixed by the constructor. The runnable constructor sets 0, which runs the
 * target at niceness 9. The group-and-name constructor sets 1, which drops to niceness 19 and only
 * waits.
 */
package f1;

public final class a_2 extends Thread{
    public final int j;

    public a_2(Runnable runnable) {
        super(runnable);
        this.j=0;
    }

    @Override
    public final void run() {
        switch (this.j) {
            case 0: {
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            }
            default: {
                android.os.Process.setThreadPriority(19);
                // Parks the thread until it is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            this.wait();
                        }
                    } catch (InterruptedException interruptedException) {
                        break;
                    }
                }
            }
        }
    }

    public a_2(ThreadGroup threadGroup, String threadName) {
        super(threadGroup, threadName);
        this.j=1;
    }
}
