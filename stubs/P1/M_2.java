// P1.M_2: androidx.media3.common.PriorityTaskManager.PriorityTooLowException.
package P1;

public class M_2 extends androidx.media3.common.PriorityTaskManager.PriorityTooLowException {
    public M_2(int priority, int highestPriority) { super(priority, highestPriority); }
}
