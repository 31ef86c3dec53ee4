// Stand-in for Volley's DefaultRetryPolicy: timeout per attempt, retries, backoff.
package d.b.c;

public class f_2 {
    public int timeout;
    int count;
    final int retries;
    final float backoff;

    public f_2(int timeoutMs, int retries, float backoff) {
        this.timeout = timeoutMs;
        this.retries = retries;
        this.backoff = backoff;
    }

    // Prepares the next attempt, or throws the error when no attempt is left.
    public void retry(u error) throws u {
        count++;
        timeout += (int) (timeout * backoff);
        if (count > retries) {
            throw error;
        }
    }
}
