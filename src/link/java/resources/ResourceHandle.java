package resources;

import com.cyrelio.mendian.link.Link;

@Link("java.io.Closeable")
public interface ResourceHandle {
    void close();
}
