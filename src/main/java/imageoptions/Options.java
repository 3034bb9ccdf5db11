/*
 * Holds option values keyed by Option and acts as a Key. updateDiskCacheKey feeds each stored
 * option and value into a MessageDigest, and equality and hashing follow the stored values.
 */
package imageoptions;

import java.security.MessageDigest;

@SuppressWarnings({"WeakerAccess", "unchecked"})
public final class Options implements  Key {
    private final s.a_2<Option<?>, Object> values = new r7.b_2<>();


    private static <T> void updateDigest(Option<T> option, Object value, MessageDigest messageDigest) {
        option.update((T)value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Iterates by index, passing f(i) as the option and j(i) as its value to Option.update.
        // The resulting digest therefore depends on that index order.
        for (int i = 0; i < this.values.size(); i++) {
            updateDigest(this.values.f(i), this.values.j(i), messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // An option not present in values yields that option's own default value.
        return (this.values.containsKey(option)) ? (T)this.values.get(option) : option.getDefaultValue();
    }

    public void putAll(Options options) {
        this.values.g(options.values);
    }

    // Returns this, so set calls can be chained.
    public <T> Options set(Option<T> option, T t) {
        this.values.put(option, t);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options options = (Options)o;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
