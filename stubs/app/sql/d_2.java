// Stand-in for the persistence library's query: a() its SQL, b binds its arguments into a program.
package app.sql;

public interface d_2 {
    String a();

    void b(w0.d_2 program);
}
