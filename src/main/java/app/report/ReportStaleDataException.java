/*
 * IllegalStateException whose message comes from an int code: 1 and 2 each have their own text,
 * and any other value gets the third.
 */
package app.report;

public final class ReportStaleDataException extends IllegalStateException {

    public ReportStaleDataException(int i) {
        super(messageFor(i));
    }

    private static String messageFor(int i) {
        switch (i) {
            case 1:
                return "报表数据在请求期间发生变化，正在重新加载";
            case 2:
                return "报表销售日已切换，正在重新加载";
            default:
                return "报表分页期间数据已更新，正在重新加载";
        }
    }
}
