// Stand-in for the consent library's listener told when consent gathering ends (null: no error).
package c5;

public interface b_2 {
    void a(g formError);
}
