/*
 * Runs one of two actions on the held TaskHandler when executed: mode 0 calls update(false), and
 * every other mode calls refresh().
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int mode;
    public final TaskHandler target;

    public RunnableTask(TaskHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                target.update(false);
                return;
            default:
                target.refresh();
        }
    }
}
