package org.pdfbox.cos;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class represents an array of objects in the PDF document.
 */
public final class COSArray extends COSBase implements Iterable
{
    /**
     * The list is public and untyped. get, getDirectObject and removeAt cast each element to
     * COSBase when they read it.
     */
    public final ArrayList items;

    /**
     * Constructor.
     */
    public COSArray()
    {
        items = new ArrayList();
    }

    /**
     * This will add a COSBase object to this array.
     *
     * @param object The object to add to the array.
     */
    public void add(COSBase object)
    {
        items.add(object);
    }

    /**
     * This will get an object at a specific index.
     *
     * @param index The index into the array to get.
     *
     * @return The object requested.
     */
    public COSBase get(int index)
    {
        return (COSBase)items.get(index);
    }

    @Override
    public Iterator iterator()
    {
        return items.iterator();
    } 
    

    /**
     * Get the object at the given index.
     *
     * The items in this array are taken as integer values, if
     * this is not the case then this method will return the default value.
     *
     * @param index The index to the array.
     * @param defaultValue The value to return if the item in question is not an int.
     *
     * @return The integer value of the object.
     */
    public int getIntOrDefault(int index, int defaultValue)
    {
        int retval = defaultValue;
        // An index at or past the end returns the default. A negative index goes to the list
        // unchanged.
        if (index < size())
        {
            Object obj = items.get(index);
            // Any COSNumber is taken through intValue. Null entries and all other types give the
            // default.
            if (obj instanceof COSNumber)
            {
                retval = ((COSNumber)obj).intValue();
            }
        }
        return retval;
    }

    /**
     * This will get an object at a specific index.  If the object is a reference then
     * the reference will be dereferenced and the actual object will be returned.
     *
     * @param index The index into the array to get.
     *
     * @return The object requested.
     */
    public COSBase getDirectObject(int index)
    {
        COSBase retval = (COSBase)items.get(index);
        if(retval instanceof COSObject)
        {
            // Only one level of reference is removed. The stored object is returned as it is.
            retval = ((COSObject)retval).object;
        }
        // A COSNull comes back as null, whether it was stored directly or reached through the
        // reference.
        if(retval instanceof COSNull)
        {
            retval = null;
        }
        return retval;
    }

    /**
     * This will get the size of the array.
     *
     * @return The size of the array.
     */
    public int size()
    {
        return items.size();
    }

    @Override
    public String toString()
    {
        return "COSArray{" + items + "}";
    }
    

    /**
     * This will remove the item at the index.
     *
     * @param index The index of the object to remove from the list.
     *
     * @return The removed object.
     */
    public COSBase removeAt(int index)
    {
        return (COSBase)items.remove(index);
    }

    /**
     * This will remove the item from the array.
     *
     * @param object The object to remove from the array.
     */
    public boolean removeObject(COSBase object)
    {
        // Removes the first element that is equal by equals(), not by identity.
        return items.remove(object);
    }

    /**
     * This will set the object at the array.
     *
     * @param index The index to set the item.
     * @param object The object to set in the array.
     */
    public void setItem(int index, COSBase object)
    {
        items.set(index, object);
    }

    /**
     * Converts this COSArray to a float[] .
     * Elements which are not numbers will be filled with 0.
     *
     * @return the array as float[]
     */
    public float[] toFloatArray()
    {
        float[] array = new float[size()];
        for (int i = 0, length = array.length; i < length; i++)
        {
            // Elements are dereferenced first, so a reference to a number yields that number's
            // value.
            COSBase base = getDirectObject(i);
            // Anything else, including null, becomes 0. For example, [1, true, 3] gives {1.0, 0.0,
            // 3.0}.
            array[i] = base instanceof COSNumber ? ((COSNumber) base).floatValue() : 0;
        }
        return array;
    }
}
