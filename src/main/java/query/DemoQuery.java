/*
 * Minimal serializable query carrying one student number, with Lombok-generated accessors.
 */
package query;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoQuery implements Serializable {


    private String studentNo;
}
