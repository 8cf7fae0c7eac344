// Stand-in: a small replacement for the maker's common library class, which can't be had.
package sinomall.global.dto.base;

import java.io.Serializable;

/**
 * DTO 基类
 */
public class BaseDomainDto implements Serializable {
}
