/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 to count, where position
 * count means past the end and current returns DONE. count is passed separately and bounds every
 * read, so it must not exceed the sequence's length.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final CharSequence value;
    public final int count;
    public int position = 0;

    public TextCharacterIterator(CharSequence seq, int aCount) {
        value = seq;
        count = aCount;
    }

    @Override
    public Object clone() {
        // Shallow copy: the clone shares value but moves its own position.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return (position == count)? CharacterIterator.DONE:
            value.charAt(position);
    }

    @Override
    public char first() {
        position = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return count;
    }

    @Override
    public int getIndex() {
        return position;
    }

    @Override
    public char last() {
        // An empty range leaves position at count, so current keeps returning DONE.
        if (count == 0) {
            position = count;
            return CharacterIterator.DONE;
        } else {
            position = count - 1;
            return value.charAt(position);
        }
    }

    @Override
    public char next() {
        // Stepping past the last index clamps at count and returns DONE on every later call, e.g.
        // with count 3, position goes 2 → 3 → 3.
        position += 1;
        if (position >= count) {
            position = count;
            return CharacterIterator.DONE;
        }
        return value.charAt(position);
    }

    @Override
    public char previous() {
        // At index 0 this returns DONE without moving.
        if (position <= 0) return CharacterIterator.DONE;
        position -= 1;
        return value.charAt(position);
    }

    @Override
    public char setIndex(int aPosition) {
        // Position count itself is accepted and yields DONE. Other out-of-range values are
        // reported; if the report returns, the result is char 0 and position is unchanged.
        if ((aPosition > count) || (aPosition < 0)) {
            IllegalStateReporter.report("invalid position");
            return 0;
        }
        position = aPosition;
        return current();
    }
}
