/*
 * Value object with final fields for a single log event. It holds wall-clock and uptime timestamps
 * in milliseconds, an optional event code, and an optional source extension as bytes and as proto3
 * JSON text. It also holds a timezone offset in seconds and optional network information. equals,
 * hashCode and toString each cover all seven fields in the same order, so two events are equal
 * when every field matches, with the byte array compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
   public final long eventTimeMs;
   public final Integer eventCode;
   public final long eventUptimeMs;
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo networkNetworkConnectionInfo;

   public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkNetworkConnectionInfo) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkNetworkConnectionInfo = networkNetworkConnectionInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AbstractLogEvent) {
         AbstractLogEvent base = (AbstractLogEvent)other;
         LogEvent that = (LogEvent)base;
         if (this.eventTimeMs != that.eventTimeMs) {
            return false;
         } else {
            Integer code = this.eventCode;
            Integer otherCode = that.eventCode;
            // Nullable fields count as equal when both are null or when equals agrees.
            if (code != null) {
               if (!code.equals(otherCode)) {
                  return false;
               }
            } else if (otherCode != null) {
               return false;
            }

            if (this.eventUptimeMs != that.eventUptimeMs) {
               return false;
            } else {
               byte[] otherExtension;
               if (base instanceof LogEvent) {
                  otherExtension = ((LogEvent)base).sourceExtension;
               } else {
                  otherExtension = that.sourceExtension;
               }

               // Compares the extension bytes by content, so distinct arrays holding the same
               // bytes are equal, and two null arrays are equal as well.
               if (Arrays.equals(this.sourceExtension, otherExtension)) {
                  String json = this.sourceExtensionJsonProto3;
                  String otherJson = that.sourceExtensionJsonProto3;
                  if (json != null) {
                     if (!json.equals(otherJson)) {
                        return false;
                     }
                  } else if (otherJson != null) {
                     return false;
                  }

                  if (this.timezoneOffsetSeconds != that.timezoneOffsetSeconds) {
                     return false;
                  } else {
                     NetworkConnectionInfo info = this.networkNetworkConnectionInfo;
                     NetworkConnectionInfo otherInfo = that.networkNetworkConnectionInfo;
                     if (info != null) {
                        return info.equals(otherInfo);
                     } else {
                        return otherInfo == null;
                     }
                  }
               } else {
                  return false;
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      long timeMs = this.eventTimeMs;
      Integer code = this.eventCode;
      int hash = (((int)(timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
      long uptimeMs = this.eventUptimeMs;
      hash = ((hash ^ (int)(uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
      String json = this.sourceExtensionJsonProto3;
      hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
      long offsetSeconds = this.timezoneOffsetSeconds;
      NetworkConnectionInfo info = this.networkNetworkConnectionInfo;
      return (hash ^ (int)(offsetSeconds ^ offsetSeconds >>> 32)) * 1000003 ^ (info != null ? info.hashCode() : 0);
   }

   @Override
   public String toString() {
      long timeMs = this.eventTimeMs;
      Integer code = this.eventCode;
      long uptimeMs = this.eventUptimeMs;
      // Renders the bytes as a list such as [1, 2], or null when absent.
      String extension = Arrays.toString(this.sourceExtension);
      String json = this.sourceExtensionJsonProto3;
      long offsetSeconds = this.timezoneOffsetSeconds;
      NetworkConnectionInfo info = this.networkNetworkConnectionInfo;
      StringBuilder builder = new StringBuilder();
      builder.append("LogEvent{eventTimeMs=");
      builder.append(timeMs);
      builder.append(", eventCode=");
      builder.append(code);
      builder.append(", eventUptimeMs=");
      builder.append(uptimeMs);
      builder.append(", sourceExtension=");
      builder.append(extension);
      builder.append(", sourceExtensionJsonProto3=");
      builder.append(json);
      builder.append(", timezoneOffsetSeconds=");
      builder.append(offsetSeconds);
      builder.append(", networkNetworkConnectionInfo=");
      builder.append(info);
      builder.append("}");
      return builder.toString();
   }
}
