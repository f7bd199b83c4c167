// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO), under the name the minified build gave it.
package c3;

public final class d_2 extends V2.q_2 {
    public static final d_2 q = new d_2();

    private d_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
