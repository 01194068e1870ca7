/*
 * Serves two callbacks over the same captured pathStack, chosen by kind. Kind 0 trims the stack at
 * a clicked index and hands the shorter list to content. Kind 1 fills a LazyRow with one item per
 * stack entry, passing content on to each cell. The two constructors differ only in argument
 * order, and that order alone selects the kind.
 */
package app.report;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathStackPanel implements Function1 {
    public final int kind;
    public final List pathStack;
    public final Function1 content;

    public PathStackPanel(List pathStack, Function1 content) {
        kind = 1;
        this.pathStack = pathStack;
        this.content = content;
    }

    public PathStackPanel(Function1 content, List pathStack) {
        kind = 0;
        this.content = content;
        this.pathStack = pathStack;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                // Keeps the path up to and including the clicked index.
                int safeIndex = ((Integer) arg1).intValue();
                List pathStack = this.pathStack;
                Intrinsics.checkNotNullParameter(pathStack, "pathStack");
                // An empty stack skips the call and yields EmptyList; otherwise, for index 1 and
                // size 4, d7.m_2.K0 receives v0.e_2.i(2, 1, 4) as its bound.
                List nextStack = pathStack.isEmpty() ? EmptyList.INSTANCE : d7.m_2.K0(pathStack, v0.e_2.i(safeIndex + 1, 1, pathStack.size()));
                content.invoke(nextStack);
                return Unit.INSTANCE;
            }

            default: {
                x.o_2 LazyRow = (x.o_2) arg1;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // ItemPool(10) goes into c0.u0_2 with tag 8 together with the list, forming the
                // item handler.
                ItemPool key = new ItemPool(10);
                List pathStack = this.pathStack;
                // Read once, so the row is sized to the stack's length at this call.
                int count = pathStack.size();
                c0.u0_2 itemHandler = new c0.u0_2(8, key, pathStack);
                ListItemGetter itemGetter = new ListItemGetter(1, pathStack);
                // The same pathStack is passed twice, along with content and tag 2, and the result
                // is wrapped with key 2039820996.
                ReportCellContent list = new ReportCellContent(pathStack, pathStack, this.content, 2);
                f1.f_2 composable = new f1.f_2(list, true, 2039820996);
                ((x.f_2) LazyRow).c(count, itemHandler, itemGetter, composable);
                return Unit.INSTANCE;
            }
        }
    }
}
