package collection;

import com.cyrelio.mendian.link.Link;

/** androidx.collection's MutableObjectList. */
@Link("androidx.collection.MutableObjectList")
public class GestureSession {
    @Link("_size")
    public int count;
    @Link("content")
    public Object[] events;

    public boolean add(Object element) { return false; }

    public boolean remove(Object element) { return false; }

    @Link("add")
    public boolean accept(Object element) { return false; }
}
