package u0;

import com.cyrelio.mendian.link.Link;

/** compose-runtime's Applier (app.flow.OffsetApplier implements it); apply's arguments come the other way round. */
@Link("androidx.compose.runtime.Applier")
public interface a_2 {
    @Link("insertTopDown") void a(int index, Object instance);
    @Link("down") void b(Object node);
    @Link("clear") void c();
    @Link("insertBottomUp") void d(int index, Object instance);
    @Link("move") void f(int from, int to, int count);
    @Link("getCurrent") Object g();
    @Link("remove") void h(int index, int count);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.applierApply") void i(Object value, p7.e_2 block);
    @Link("up") void l();
}
