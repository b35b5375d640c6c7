/*
 * Route identified only by its string key. equals and hashCode both use the key alone and
 * dereference it, so it must not be null. toString renders the key as Scenes(key=...).
 */
package unnamed;

public final class SceneKey implements Route {
   public final String key;
   public SceneKey(String key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof SceneKey) {
            SceneKey that = (SceneKey)other;
            if (this.key.equals(that.key)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      return StringResources.concat("Scenes(key=", this.key, ")");
   }
}
