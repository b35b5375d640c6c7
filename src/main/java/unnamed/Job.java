/*
 * Holds a job's name, state, optional percentage, text and raw JSON object, with equality and
 * hashing over all five fields. equals calls state.equals and raw.equals directly, and hashCode
 * calls name.hashCode directly, so those values must be non-null for these methods to work.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Job {
    public final String name;
    public final Integer pct;
    public final JsonObject raw;
    public final String state;
    public final String text;

    public Job(String str, String str2, Integer num, String str3, JsonObject jsonMap) {
        this.name = str;
        this.state = str2;
        this.pct = num;
        this.text = str3;
        this.raw = jsonMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Job)) {
            return false;
        }
        Job job = (Job) obj;
        return ObjectUtils.equal(this.name, job.name) && this.state.equals(job.state) && ObjectUtils.equal(this.pct, job.pct) && ObjectUtils.equal(this.text, job.text) && this.raw.equals(job.raw);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31, and a null pct or text adds 0. Example: when
        // both are null, the result is raw + (name*31 + state)*29791.
        int hashCode = ((this.name.hashCode() * 31) + this.state.hashCode()) * 31;
        Integer num = this.pct;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.text;
        return this.raw.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringResources.begin("Job(name=", this.name, ", state=", this.state, ", pct=");
        builder.append(this.pct);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(")");
        return builder.toString();
    }
}
