package n0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextClassificationResult (package-private): its text, selection and classification read by adapters. */
@Link("java.lang.Object")
public final class j0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textClassificationResultText(Ljava/lang/Object;)") public CharSequence a;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textClassificationResultSelection(Ljava/lang/Object;)") public long b;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textClassificationResultClassification(Ljava/lang/Object;)") public android.view.textclassifier.TextClassification c;
}
