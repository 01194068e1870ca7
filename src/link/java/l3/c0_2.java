package l3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.window.PopupLayout")
public final class c0_2 {
    public native void setParentLayoutDirection(i3.m_2 direction);
}
