package app.util;

public abstract class ArrayUtils {
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	public static final long[] EMPTY_LONGS = new long[0];

	public static final int[] EMPTY_INTS = new int[0];

	// Returns the index of value, or the bitwise complement of its insertion point.
	public static final int binarySearchInts(int[] array, int size, int value) {
		java.util.Objects.requireNonNull(array, "array");
		int lo = 0;
		// Only the first size elements are searched, and they must be sorted ascending.
		int hi = size-1;
		while (lo <= hi) {
			// The unsigned shift halves lo+hi correctly even when the sum overflows int.
			int mid = lo+hi>>>1;
			int midVal = array[mid];
			if (midVal < value) lo = mid+1;
			else if (midVal > value) hi = mid-1;
			else return mid;
		}
		// Insertion point 0 becomes -1, so a miss is always negative.
		return ~lo;
	}

	// Returns the index of value, or the bitwise complement of its insertion point.
	public static final int binarySearchLongs(long[] array, int size, long value) {
		java.util.Objects.requireNonNull(array, "array");
		int lo = 0;
		int hi = size-1;
		while (lo <= hi) {
			int mid = lo+hi>>>1;
			long midVal = array[mid];
			if (midVal < value) lo = mid+1;
			else if (midVal > value) hi = mid-1;
			else return mid;
		}
		return ~lo;
	}
}
