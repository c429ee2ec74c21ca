/*
 * Immutable value pairing a library name with a version string, compared, hashed and printed by
 * both fields, so it can serve as a map key or a set entry.
 */
package app.dispatch2;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      // A null version is rejected at construction, so equals, hashCode and toString read it
      // without a check.
      if (version != null) {
         this.version = version;
      } else {
         throw new NullPointerException("Null version");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (!(other instanceof LibraryVersion)) {
            return false;
         } else {
            LibraryVersion that = (LibraryVersion)other;
            // Equal only when both name and version match by String equality; the class is final,
            // so no subclass can change this.
            if (!this.libraryName.equals(that.libraryName) || !this.version.equals(that.version)) {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the name hash with the constant, multiplies, then XORs in the version hash; equal
      // objects therefore always hash alike.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      builder.append(this.version);
      builder.append("}");
      return builder.toString();
   }
}
