// Stand-in for the persistence library's SQLite program: hands each bind to an android SQLiteProgram.
package w0;

import android.database.sqlite.SQLiteProgram;

public class d_2 {
    private final SQLiteProgram program;

    public d_2(SQLiteProgram program) {
        this.program = program;
    }

    public void d(int index) {
        program.bindNull(index);
    }

    public void a(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void b(int index, double value) {
        program.bindDouble(index, value);
    }

    public void c(int index, long value) {
        program.bindLong(index, value);
    }

    public void e(int index, String value) {
        program.bindString(index, value);
    }
}
