package t0;

import com.cyrelio.mendian.link.Link;

/** R8 made the colour properties static; Java reaches the real (mangled instance) getters through an adapter. */
@Link("androidx.compose.material3.tokens.ColorLightTokens")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Background") public static long a;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Error") public static long b;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.ErrorContainer") public static long c;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.InverseOnSurface") public static long d;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.InversePrimary") public static long e;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.InverseSurface") public static long f;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnBackground") public static long g;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnError") public static long h;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnErrorContainer") public static long i;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnPrimary") public static long j;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnPrimaryContainer") public static long k;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnPrimaryFixed") public static long l;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnPrimaryFixedVariant") public static long m;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnSecondary") public static long n;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnSecondaryContainer") public static long o;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnSecondaryFixed") public static long p;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnSecondaryFixedVariant") public static long q;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnSurface") public static long r;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnSurfaceVariant") public static long s;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnTertiary") public static long t;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnTertiaryContainer") public static long u;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnTertiaryFixed") public static long v;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OnTertiaryFixedVariant") public static long w;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Outline") public static long x;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.OutlineVariant") public static long y;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Primary") public static long z;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.PrimaryContainer") public static long A;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.PrimaryFixed") public static long B;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.PrimaryFixedDim") public static long C;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Scrim") public static long D;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Secondary") public static long E;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SecondaryContainer") public static long F;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SecondaryFixed") public static long G;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SecondaryFixedDim") public static long H;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Surface") public static long I;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceBright") public static long J;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceContainer") public static long K;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceContainerHigh") public static long L;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceContainerHighest") public static long M;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceContainerLow") public static long N;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceContainerLowest") public static long O;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceDim") public static long P;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.SurfaceVariant") public static long Q;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.Tertiary") public static long R;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.TertiaryContainer") public static long S;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.TertiaryFixed") public static long T;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters$LightTokens.TertiaryFixedDim") public static long U;
}
