// Stand-in for the consent library's form: a() keeps the success and error callbacks; i holds the error callback until claimed.
package r4;

import java.util.concurrent.atomic.AtomicReference;

import m4.fa;

public class k_2 {
    public final AtomicReference<fa> h = new AtomicReference<>();
    public final AtomicReference<j_2> i = new AtomicReference<>();

    public void a(fa onLoaded, j_2 onError) {
        h.set(onLoaded);
        i.set(onError);
    }
}
