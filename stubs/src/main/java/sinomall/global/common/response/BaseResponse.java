// Stand-in: a small replacement for the maker's common library class, which can't be had.
package sinomall.global.common.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 通用返回结果
 */
@Data
public class BaseResponse<T> implements Serializable {

    private boolean success;

    private String message;

    private T result;

    public BaseResponse() {
    }

    public BaseResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
