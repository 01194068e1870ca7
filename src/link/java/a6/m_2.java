package a6;

import com.cyrelio.mendian.link.Link;

/** TrendRowContent's cell picker (kind 4: a matrix row's cell of a day): app.report.MatrixDayCell. */
@Link("app.report.MatrixDayCell")
public final class m_2 implements p7.Function1 {
    public m_2(int kind, Object day) {
    }

    public native Object invoke(Object row);
}
